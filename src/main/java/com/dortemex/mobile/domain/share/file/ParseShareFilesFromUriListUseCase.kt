/*
 * Turns shared URIs into files through the content parser, keeping the input order.
 */
package com.dortemex.mobile.domain.share.file

import android.net.Uri
import com.dortemex.mobile.domain.common.usecase.BaseUseCase
import com.dortemex.mobile.utils.file.FileContentParser
import dagger.Reusable
import java.io.File
import javax.inject.Inject

@Reusable
class ParseShareFilesFromUriListUseCase @Inject constructor(
    private val fileContentParser: FileContentParser,
) : BaseUseCase<List<Uri>, List<File>>() {

    override suspend fun execute(
        parameters: List<Uri>
    ): List<File> =
        parameters.mapNotNull { uri->
            fileContentParser.parse(uri)
        }

}

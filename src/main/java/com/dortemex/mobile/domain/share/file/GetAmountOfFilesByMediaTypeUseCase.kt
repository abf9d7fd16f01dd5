/*
 * Counts the given URIs per media type, using the type the provider reports for each one.
 */
package com.dortemex.mobile.domain.share.file

import android.net.Uri
import com.dortemex.mobile.domain.common.usecase.BaseUseCase
import com.dortemex.mobile.utils.file.MediaFileTypeProvider
import com.dortemex.mobile.utils.file.model.MediaFileType
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GetAmountOfFilesByMediaTypeUseCase @Inject constructor(
    private val mediaFileTypeProvider: MediaFileTypeProvider,
) : BaseUseCase<List<Uri>, Map<MediaFileType, Int>>() {

    override suspend fun execute(
        parameters: List<Uri>,
    ): Map<MediaFileType, Int> =
        parameters.groupBy { mediaFileTypeProvider.getType(it) }
            .mapValues { it.value.size }

}

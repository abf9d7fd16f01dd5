/*
 * Asks the repository to create a remote upload file and reduces the response to one domain object
 * holding its request URL.
 */
package com.dortemex.mobile.domain.share

import com.dortemex.mobile.domain.common.result.ResultObject
import com.dortemex.mobile.domain.common.usecase.BaseUseCase
import com.dortemex.mobile.domain.share.mapper.mapToUploadFile
import com.dortemex.mobile.domain.share.model.RemoteUploadFile
import com.dortemex.mobile.domain.share.model.RemoteUploadFileRequestParameters
import com.dortemex.mobile.domain.utils.useNetwork
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CreateRemoteUploadFileUseCase @Inject constructor(
    private val repository: ShareRepository,
) : BaseUseCase<RemoteUploadFileRequestParameters, ResultObject<RemoteUploadFile?>>() {

    override suspend fun execute(
        parameters: RemoteUploadFileRequestParameters
    ): ResultObject<RemoteUploadFile?> =
        useNetwork {
            // Only the first entry of the response list is used; a null or empty list gives a null
            // value inside the returned ResultObject.
            repository.createRemoteUploadFile(parameters)
                .remoteUploadFiles
                ?.firstOrNull()
                ?.mapToUploadFile()
        }

}

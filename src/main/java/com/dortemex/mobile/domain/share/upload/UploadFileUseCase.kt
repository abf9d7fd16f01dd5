/*
 * Runs a file upload as a use case: execute hands the request parameters unchanged to
 * UploadRepository.uploadFileToServer inside useNetwork.
 */
package com.dortemex.mobile.domain.share.upload

import com.dortemex.mobile.domain.common.result.ResultObject
import com.dortemex.mobile.domain.common.usecase.BaseUseCase
import com.dortemex.mobile.domain.share.upload.model.UploadRequestParameters
import com.dortemex.mobile.domain.utils.useNetwork
import dagger.Reusable
import javax.inject.Inject

@Reusable
class UploadFileUseCase @Inject constructor(
    private val uploadRepository: UploadRepository
) : BaseUseCase<UploadRequestParameters, ResultObject<Unit>>() {

    /**
     * The return type is inferred from useNetwork, and it must match ResultObject<Unit> for this
     * to override BaseUseCase.execute.
     */
    override suspend fun execute(
        parameters: UploadRequestParameters
    ) = useNetwork { uploadRepository.uploadFileToServer(parameters) }

}

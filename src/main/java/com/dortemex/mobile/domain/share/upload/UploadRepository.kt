/*
 * Declares the suspending upload call that UploadFileUseCase runs inside useNetwork.
 */
package com.dortemex.mobile.domain.share.upload

import com.dortemex.mobile.domain.share.upload.model.UploadRequestParameters

interface UploadRepository {

    suspend fun uploadFileToServer(parameters: UploadRequestParameters)

}

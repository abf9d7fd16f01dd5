/*
 * Implements FrameRepository by forwarding calls to the injected Api.
 */
package com.dortemex.mobile.data.frame

import com.dortemex.mobile.data.frame.model.FrameDevicesResponse
import com.dortemex.mobile.data.remote.api.Api
import com.dortemex.mobile.domain.frame.FrameRepository
import javax.inject.Inject

class FrameRepositoryImpl @Inject constructor(
    private val api: Api,
) : FrameRepository {

    /**
     * Returns the API response unchanged; no mapping, caching or error handling happens here.
     */
    override suspend fun getAllDevices(): FrameDevicesResponse {
        return api.getAllFrameDevices()
    }

}

/*
 * GetAllFrameDevicesUseCase's suspending source of frame devices.
 */
package com.dortemex.mobile.domain.frame

import com.dortemex.mobile.data.frame.model.FrameDevicesResponse

interface FrameRepository {
    suspend fun getAllDevices(): FrameDevicesResponse
}

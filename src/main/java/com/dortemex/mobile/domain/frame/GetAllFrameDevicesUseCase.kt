/*
 * Fetches the frame devices from FrameRepository and maps them to FrameDevice models; useNetwork
 * turns the outcome into a ResultObject. @Reusable lets Dagger cache and share one instance, which
 * fits a class holding nothing but the repository.
 */
package com.dortemex.mobile.domain.frame

import com.dortemex.mobile.domain.common.result.ResultObject
import com.dortemex.mobile.domain.common.usecase.BaseNoParamsUseCase
import com.dortemex.mobile.domain.utils.useNetwork
import com.dortemex.mobile.presentation.mapper.mapToFrameDevices
import com.dortemex.mobile.presentation.model.frame.FrameDevice
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GetAllFrameDevicesUseCase @Inject constructor(
    private val frameRepository: FrameRepository,
) : BaseNoParamsUseCase<ResultObject<List<FrameDevice>>>() {

    /**
     * A response without a device list gives an empty list.
     */
    override suspend fun execute(): ResultObject<List<FrameDevice>> = useNetwork {
        frameRepository.getAllDevices().devices.orEmpty().mapToFrameDevices()
    }
}

/*
 * Loads the calendar devices from the repository, maps them to UI models and stores their ids
 * through a second use case before returning them. Both steps run inside useNetwork, whose result
 * is the ResultObject handed to callers.
 */
package com.dortemex.mobile.domain.calendar.devices

import com.dortemex.mobile.domain.calendar.CalendarRepository
import com.dortemex.mobile.domain.common.result.ResultObject
import com.dortemex.mobile.domain.common.usecase.BaseNoParamsUseCase
import com.dortemex.mobile.domain.storage.calendar.SaveCalendarDevicesIdListUseCase
import com.dortemex.mobile.domain.utils.useNetwork
import com.dortemex.mobile.presentation.mapper.mapToUIModels
import com.dortemex.mobile.presentation.model.calendar.device.CalendarDevice
import dagger.Reusable
import javax.inject.Inject

@Reusable
class FetchCalendarDevicesUseCase @Inject constructor(
    private val repository: CalendarRepository,
    private val saveCalendarDevicesIdListUseCase: SaveCalendarDevicesIdListUseCase
) : BaseNoParamsUseCase<ResultObject<List<CalendarDevice>>>() {

    override suspend fun execute(): ResultObject<List<CalendarDevice>> = useNetwork {

        val response = repository.getCalendarDevices()
        val devices = response.mapToUIModels()

        // Ids are saved only after mapping succeeds, so the stored list matches the returned
        // devices in order.
        saveCalendarDevicesIdListUseCase(devices.map { device -> device.id })

        return@useNetwork devices
    }
}

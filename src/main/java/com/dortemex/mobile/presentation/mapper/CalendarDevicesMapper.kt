/*
 * Converts a calendar devices response into UI device models. Absent devices give an empty list,
 * and absent attributes give an empty name.
 */
package com.dortemex.mobile.presentation.mapper

import com.dortemex.mobile.data.calendar.model.device.CalendarDeviceModel
import com.dortemex.mobile.data.calendar.model.device.CalendarDevicesResponse
import com.dortemex.mobile.presentation.model.calendar.device.CalendarDevice

fun CalendarDevicesResponse.mapToUIModels() = devices?.map { it.mapToCalendar() } ?: listOf()

private fun CalendarDeviceModel.mapToCalendar() = CalendarDevice(
    id = id,
    name = attributes?.name ?: ""
)

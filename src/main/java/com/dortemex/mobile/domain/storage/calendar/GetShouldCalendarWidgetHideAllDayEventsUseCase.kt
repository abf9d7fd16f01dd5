/*
 * Reads the flag that decides whether the calendar widget hides all-day events and passes the
 * Boolean from PreferencesStorage through unchanged.
 * SetShouldCalendarWidgetHideAllDayEventsUseCase writes this flag.
 */
package com.dortemex.mobile.domain.storage.calendar

import com.dortemex.mobile.domain.common.usecase.BaseNoParamsUseCase
import com.dortemex.mobile.domain.storage.PreferencesStorage
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GetShouldCalendarWidgetHideAllDayEventsUseCase @Inject constructor(
    private val preferencesStorage: PreferencesStorage
) : BaseNoParamsUseCase<Boolean>() {

    override suspend fun execute() = preferencesStorage.getShouldCalendarWidgetHideAllDayEvents()

}

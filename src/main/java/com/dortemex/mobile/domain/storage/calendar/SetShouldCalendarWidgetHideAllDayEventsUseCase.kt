/*
 * Stores whether the calendar widget should hide all-day events, passing the Boolean straight to
 * PreferencesStorage. GetShouldCalendarWidgetHideAllDayEventsUseCase reads the same setting back.
 */
package com.dortemex.mobile.domain.storage.calendar

import com.dortemex.mobile.domain.common.usecase.BaseUseCase
import com.dortemex.mobile.domain.storage.PreferencesStorage
import dagger.Reusable
import javax.inject.Inject

@Reusable
class SetShouldCalendarWidgetHideAllDayEventsUseCase @Inject constructor(
    private val preferencesStorage: PreferencesStorage
) : BaseUseCase<Boolean, Unit>() {

    override suspend fun execute(
        parameters: Boolean
    ) {
        preferencesStorage.setShouldCalendarWidgetHideAllDayEvents(parameters)
    }

}

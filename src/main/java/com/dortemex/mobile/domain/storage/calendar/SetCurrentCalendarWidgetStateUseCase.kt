/*
 * Writes the calendar widget state to PreferencesStorage. The parameter is non-null, although both
 * the storage setter and GetCurrentCalendarWidgetStateUseCase allow null, so this use case cannot
 * clear the saved state.
 */
package com.dortemex.mobile.domain.storage.calendar

import com.dortemex.mobile.domain.common.usecase.BaseUseCase
import com.dortemex.mobile.domain.storage.PreferencesStorage
import com.dortemex.mobile.presentation.calendar.widget.model.CalendarWidgetState
import dagger.Reusable
import javax.inject.Inject

@Reusable
class SetCurrentCalendarWidgetStateUseCase @Inject constructor(
    private val preferencesStorage: PreferencesStorage
) : BaseUseCase<CalendarWidgetState, Unit>() {

    override suspend fun execute(
        parameters: CalendarWidgetState
    ) {
        preferencesStorage.setCurrentCalendarWidgetState(parameters)
    }

}

/*
 * Reads the saved calendar widget state from PreferencesStorage without parameters. The result
 * stays nullable, so callers must handle a missing state, even though the matching setter use case
 * only accepts a non-null state.
 */
package com.dortemex.mobile.domain.storage.calendar

import com.dortemex.mobile.domain.common.usecase.BaseNoParamsUseCase
import com.dortemex.mobile.domain.storage.PreferencesStorage
import com.dortemex.mobile.presentation.calendar.widget.model.CalendarWidgetState
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GetCurrentCalendarWidgetStateUseCase @Inject constructor(
    private val preferencesStorage: PreferencesStorage
) : BaseNoParamsUseCase<CalendarWidgetState?>() {

    override suspend fun execute() = preferencesStorage.getCurrentCalendarWidgetState()

}

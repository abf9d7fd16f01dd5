/*
 * Saves the widget's selected calendar id and turns a null selection into the DEFAULT_CALENDAR_ID
 * constant.
 */
package com.dortemex.mobile.domain.storage.calendar

import com.dortemex.mobile.data.storage.DEFAULT_CALENDAR_ID
import com.dortemex.mobile.domain.common.usecase.BaseUseCase
import com.dortemex.mobile.domain.storage.PreferencesStorage
import dagger.Reusable
import javax.inject.Inject

@Reusable
class SetSelectedWidgetCalendarIdUseCase @Inject constructor(
    private val preferencesStorage: PreferencesStorage
) : BaseUseCase<Int?, Unit>() {

    override suspend fun execute(
        parameters: Int?
    ) {
        // Storage holds a non-null Int, so null is written as DEFAULT_CALENDAR_ID, and
        // GetSelectedWidgetCalendarIdUseCase maps that value back to null.
        preferencesStorage.setSelectedWidgetCalendarId(parameters ?: DEFAULT_CALENDAR_ID)
    }

}

/*
 * Reads the widget's selected calendar id and turns the stored DEFAULT_CALENDAR_ID back into null.
 */
package com.dortemex.mobile.domain.storage.calendar

import com.dortemex.mobile.data.storage.DEFAULT_CALENDAR_ID
import com.dortemex.mobile.domain.common.usecase.BaseNoParamsUseCase
import com.dortemex.mobile.domain.storage.PreferencesStorage
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GetSelectedWidgetCalendarIdUseCase @Inject constructor(
    private val preferencesStorage: PreferencesStorage
) : BaseNoParamsUseCase<Int?>() {

    /**
     * takeUnless gives null when the stored id equals DEFAULT_CALENDAR_ID and returns any other id
     * as is. This mirrors SetSelectedWidgetCalendarIdUseCase, which stores that constant for null.
     */
    override suspend fun execute() = preferencesStorage
        .getSelectedWidgetCalendarId()
        .takeUnless { it == DEFAULT_CALENDAR_ID }

}

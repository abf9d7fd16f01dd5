/*
 * Saves the calendar device id list by handing it to PreferencesStorage.setCalendarDevicesIdList.
 * The list is passed as given, so its order and any duplicates are whatever the caller supplied.
 */
package com.dortemex.mobile.domain.storage.calendar

import com.dortemex.mobile.domain.common.usecase.BaseUseCase
import com.dortemex.mobile.domain.storage.PreferencesStorage
import dagger.Reusable
import javax.inject.Inject

@Reusable
class SaveCalendarDevicesIdListUseCase @Inject constructor(
    private val preferencesStorage: PreferencesStorage
) : BaseUseCase<List<Int>, Unit>() {

    override suspend fun execute(
        parameters: List<Int>
    ) {
        preferencesStorage.setCalendarDevicesIdList(parameters)
    }

}

/*
 * Returns the stored calendar device id list from PreferencesStorage unchanged.
 * SaveCalendarDevicesIdListUseCase writes that same list, so the two use cases form a read and
 * write pair.
 */
package com.dortemex.mobile.domain.storage.calendar

import com.dortemex.mobile.domain.common.usecase.BaseNoParamsUseCase
import com.dortemex.mobile.domain.storage.PreferencesStorage
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GetSavedCalendarDevicesIdListUseCase @Inject constructor(
    private val preferencesStorage: PreferencesStorage
) : BaseNoParamsUseCase<List<Int>>() {

    override suspend fun execute() = preferencesStorage.getCalendarDevicesIdList()

}

/*
 * Keeps the calendar widget's settings in the default SharedPreferences: the selected calendar id,
 * the widget state as a JSON string, an all-day-events flag, and a list of device calendar ids
 * stored as a string set. Setters write through the androidx edit helper, which applies
 * asynchronously. Getters read straight from the preferences and fall back to a default when the
 * key is absent.
 */
package com.dortemex.mobile.data.storage

import android.content.SharedPreferences
import androidx.core.content.edit
import com.dortemex.mobile.domain.storage.PreferencesStorage
import com.dortemex.mobile.presentation.calendar.widget.model.CalendarWidgetState
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json

class PreferencesStorageImpl @Inject constructor(
    @Named(DEFAULT_PREFERENCES_NAME) private val preferences: SharedPreferences,
) : PreferencesStorage {

    override fun setSelectedWidgetCalendarId(value: Int) {
        preferences.edit { putInt(SELECTED_WIDGET_CALENDAR_ID_PREF, value) }
    }

    /**
     * Returns DEFAULT_CALENDAR_ID until a value has been set.
     */
    override fun getSelectedWidgetCalendarId() =
        preferences.getInt(SELECTED_WIDGET_CALENDAR_ID_PREF, DEFAULT_CALENDAR_ID)

    /**
     * Returns null when nothing is stored; a stored string that does not match
     * CalendarWidgetState's serial form makes decodeFromString throw.
     */
    override fun getCurrentCalendarWidgetState() =
        preferences
            .getString(CURRENT_CALENDAR_WIDGET_STATE_PREF, null)
            ?.let { Json.decodeFromString(CalendarWidgetState.serializer(), it) }

    /**
     * A null value makes putString remove the key, so the getter then returns null.
     */
    override fun setCurrentCalendarWidgetState(value: CalendarWidgetState?) {
        preferences.edit {
            putString(
                CURRENT_CALENDAR_WIDGET_STATE_PREF,
                value?.let { Json.encodeToString(CalendarWidgetState.serializer(), it) },
            )
        }
    }

    override fun getShouldCalendarWidgetHideAllDayEvents() =
        preferences.getBoolean(HIDE_ALL_DAY_EVENTS_PREF, false)

    override fun setShouldCalendarWidgetHideAllDayEvents(value: Boolean) {
        preferences.edit { putBoolean(HIDE_ALL_DAY_EVENTS_PREF, value) }
    }

    /**
     * Ids are stored as a set, so order is lost and duplicates collapse: saving [3, 1, 3] reads
     * back as two ids in no fixed order.
     */
    override fun getCalendarDevicesIdList() =
        preferences.getStringSet(CALENDAR_DEVICES_ID_LIST_PREF, emptySet())?.map { it.toInt() }
            ?: emptyList()

    override fun setCalendarDevicesIdList(value: List<Int>) {
        preferences.edit {
            putStringSet(
                CALENDAR_DEVICES_ID_LIST_PREF,
                value.map { it.toString() }.toSet(),
            )
        }
    }
}

internal const val CURRENT_CALENDAR_WIDGET_STATE_PREF = "current_calendar_widget_state"
internal const val HIDE_ALL_DAY_EVENTS_PREF = "hide_all_day_events"
internal const val CALENDAR_DEVICES_ID_LIST_PREF = "calendar_devices_id_list"
internal const val SELECTED_WIDGET_CALENDAR_ID_PREF = "selected_widget_calendar_id"
const val DEFAULT_CALENDAR_ID = 0

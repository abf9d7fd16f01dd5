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

    /**
     * Returns DEFAULT_CALENDAR_ID until a calendar has been selected. Edits made with core-ktx
     * edit{} are applied asynchronously by default, not committed synchronously.
     */
    override var selectedWidgetCalendarId: Int
        get() = preferences.getInt(SELECTED_WIDGET_CALENDAR_ID_PREF, DEFAULT_CALENDAR_ID)
        set(value) {
            preferences.edit { putInt(SELECTED_WIDGET_CALENDAR_ID_PREF, value) }
        }

    /**
     * Decoding throws if the stored JSON no longer matches CalendarWidgetState's serializer. It
     * returns null when nothing is stored. Passing null stores a null string, which
     * SharedPreferences treats as removing the key.
     */
    override var currentCalendarWidgetState: CalendarWidgetState?
        get() = preferences
            .getString(CURRENT_CALENDAR_WIDGET_STATE_PREF, null)
            ?.let { Json.decodeFromString(CalendarWidgetState.serializer(), it) }
        set(value) {
            preferences.edit {
                putString(
                    CURRENT_CALENDAR_WIDGET_STATE_PREF,
                    value?.let { Json.encodeToString(CalendarWidgetState.serializer(), it) },
                )
            }
        }

    override var shouldCalendarWidgetHideAllDayEvents: Boolean
        get() = preferences.getBoolean(HIDE_ALL_DAY_EVENTS_PREF, false)
        set(value) {
            preferences.edit { putBoolean(HIDE_ALL_DAY_EVENTS_PREF, value) }
        }

    /**
     * Ids come back in no guaranteed order. Any non-numeric entry makes toInt throw. Stored as a
     * set, so duplicate ids collapse and the list order is lost.
     */
    override var calendarDevicesIdList: List<Int>
        get() = preferences.getStringSet(CALENDAR_DEVICES_ID_LIST_PREF, emptySet())?.map { it.toInt() }
            ?: emptyList()
        set(value) {
            preferences.edit {
                putStringSet(
                    CALENDAR_DEVICES_ID_LIST_PREF,
                    value.map { it.toString() }.toSet(),
                )
            }
        }
}

package com.dortemex.mobile.data.storage

/**
 * These keys are persisted. Renaming one orphans values already saved under it.
 */
internal const val CURRENT_CALENDAR_WIDGET_STATE_PREF = "current_calendar_widget_state"
internal const val HIDE_ALL_DAY_EVENTS_PREF = "hide_all_day_events"
internal const val CALENDAR_DEVICES_ID_LIST_PREF = "calendar_devices_id_list"
internal const val SELECTED_WIDGET_CALENDAR_ID_PREF = "selected_widget_calendar_id"
/**
 * Returned when no calendar id has been saved.
 */
const val DEFAULT_CALENDAR_ID = 0

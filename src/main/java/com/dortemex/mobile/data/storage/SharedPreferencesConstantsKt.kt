package com.dortemex.mobile.data.storage

/**
 * Names of the SharedPreferences files on disk. Changing either one loses existing data.
 */
const val SHARED_GROUP_PREFERENCES_NAME = "shared_group_preferences"
const val DEFAULT_PREFERENCES_NAME = "default_preferences"

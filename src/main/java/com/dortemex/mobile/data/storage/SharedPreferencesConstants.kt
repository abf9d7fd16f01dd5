package com.dortemex.mobile.data.storage

/**
 * Qualifiers of the two SharedPreferences that StorageModule provides. The default one also names
 * its encrypted file on disk, so changing it loses existing data.
 */
const val SHARED_GROUP_PREFERENCES_NAME = "shared_group_preferences"
const val DEFAULT_PREFERENCES_NAME = "default_preferences"

package com.dortemex.mobile.data.storage

/**
 * Keys read from the shared-group store; they must match what was written there.
 */
internal const val PREF_TOKEN = "token"
internal const val PREF_EMAIL = "email"
internal const val PREF_ID = "id"
internal const val DEFAULT_VALUE = ""

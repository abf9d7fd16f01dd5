/*
 * Reads the user's id, token and email from the preferences named SHARED_GROUP_PREFERENCES_NAME
 * and bundles them into UserCredentials; the class only reads these keys and never writes them.
 */
package com.dortemex.mobile.data.storage

import android.content.SharedPreferences
import com.dortemex.mobile.domain.storage.SharedGroupStorage
import com.dortemex.mobile.domain.storage.user.model.UserCredentials
import javax.inject.Inject
import javax.inject.Named

class SharedGroupStorageImpl @Inject constructor(
    @Named(SHARED_GROUP_PREFERENCES_NAME) private val preferences: SharedPreferences,
) : SharedGroupStorage {

    /**
     * A missing key yields DEFAULT_VALUE for that field rather than null.
     */
    override fun getUserCredentials() = UserCredentials(
        id = preferences.getString(PREF_ID, DEFAULT_VALUE),
        token = preferences.getString(PREF_TOKEN, DEFAULT_VALUE),
        email = preferences.getString(PREF_EMAIL, DEFAULT_VALUE),
    )
}

internal const val PREF_TOKEN = "token"
internal const val PREF_EMAIL = "email"
internal const val PREF_ID = "id"
internal const val DEFAULT_VALUE = ""

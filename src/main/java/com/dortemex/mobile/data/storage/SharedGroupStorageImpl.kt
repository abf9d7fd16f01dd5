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
     * A missing key yields DEFAULT_VALUE for that field. Only a null explicitly stored under the
     * key would give null.
     */
    override fun getUserCredentials() = UserCredentials(
        id = preferences.getString(PREF_ID, DEFAULT_VALUE),
        token = preferences.getString(PREF_TOKEN, DEFAULT_VALUE),
        email = preferences.getString(PREF_EMAIL, DEFAULT_VALUE),
    )
}

/*
 * Declares read access to the user's credentials, which are returned as a non-null value.
 */
package com.dortemex.mobile.domain.storage

import com.dortemex.mobile.domain.storage.user.model.UserCredentials

interface SharedGroupStorage {

    fun getUserCredentials(): UserCredentials

}

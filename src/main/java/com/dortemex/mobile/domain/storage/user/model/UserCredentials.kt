/*
 * Holds a user's id, token and email, and says whether they can be used.
 */
package com.dortemex.mobile.domain.storage.user.model

data class UserCredentials(
    val id: String?,
    val token: String?,
    val email: String?,
) {

    /**
     * Email is not checked: an id with a null token is not valid, and an id and token with a null
     * email are.
     */
    val areValid: Boolean
        get() {
            return !id.isNullOrEmpty() && !token.isNullOrEmpty()
        }
}

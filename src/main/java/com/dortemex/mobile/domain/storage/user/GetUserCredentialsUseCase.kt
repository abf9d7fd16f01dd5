/*
 * Returns the stored user credentials by reading them from SharedGroupStorage, with no checks or
 * changes of its own, so callers must judge validity on the returned UserCredentials.
 */
package com.dortemex.mobile.domain.storage.user

import com.dortemex.mobile.domain.common.usecase.BaseNoParamsUseCase
import com.dortemex.mobile.domain.storage.SharedGroupStorage
import com.dortemex.mobile.domain.storage.user.model.UserCredentials
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GetUserCredentialsUseCase @Inject constructor(
    private val storage: SharedGroupStorage,
) : BaseNoParamsUseCase<UserCredentials>() {

    /**
     * Missing values come back empty, so callers check areValid.
     */
    override suspend fun execute(): UserCredentials = storage.getUserCredentials()
}

package com.dortemex.mobile.domain.storage.user

import com.dortemex.mobile.domain.common.usecase.BaseNoParamsUseCase
import com.dortemex.mobile.domain.storage.SharedGroupStorage
import com.dortemex.mobile.domain.storage.user.model.UserCredentials
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GetUserCredentialsUseCase @Inject constructor(
    private val storage: SharedGroupStorage,
) : BaseNoParamsUseCase<UserCredentials?>() {

    /**
     * The result may be null, and a non-null result can still fail areValid, so callers check
     * both.
     */
    override suspend fun execute(): UserCredentials? = storage.getUserCredentials()
}

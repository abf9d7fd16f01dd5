/*
 * Passes on NetworkStateProvider.isConnectionOn(); unlike IsInternetReachableUseCase it stays on
 * the caller's dispatcher.
 */
package com.dortemex.mobile.domain.network

import com.dortemex.mobile.domain.common.usecase.BaseNoParamsUseCase
import dagger.Reusable
import javax.inject.Inject

@Reusable
class IsConnectionOnUseCase @Inject constructor(
    private val networkStateProvider: NetworkStateProvider,
) : BaseNoParamsUseCase<Boolean>() {

    override suspend fun execute() = networkStateProvider.isConnectionOn()
}

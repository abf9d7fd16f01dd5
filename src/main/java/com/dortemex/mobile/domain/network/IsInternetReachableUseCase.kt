package com.dortemex.mobile.domain.network

import com.dortemex.mobile.domain.common.usecase.BaseNoParamsUseCase
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Reusable
class IsInternetReachableUseCase @Inject constructor(
    private val networkStateProvider: NetworkStateProvider,
) : BaseNoParamsUseCase<Boolean>() {

    /**
     * The check opens a socket, so it runs on the IO dispatcher rather than the caller's thread.
     */
    override suspend fun execute() = withContext(Dispatchers.IO) {
        networkStateProvider.isInternetReachable()
    }
}

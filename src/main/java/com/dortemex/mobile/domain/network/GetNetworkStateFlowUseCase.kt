/*
 * Returns NetworkStateProvider's connection-state flow as it is, so when it emits, and whether
 * collecting it starts any work, depends on the provider.
 */
package com.dortemex.mobile.domain.network

import com.dortemex.mobile.domain.common.usecase.BaseNoParamsUseCase
import com.dortemex.mobile.domain.network.model.NetworkConnectionState
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@Reusable
class GetNetworkStateFlowUseCase @Inject constructor(
    private val networkStateProvider: NetworkStateProvider,
) : BaseNoParamsUseCase<Flow<NetworkConnectionState>>() {

    override suspend fun execute() = networkStateProvider.isConnectivityOnFlow()
}

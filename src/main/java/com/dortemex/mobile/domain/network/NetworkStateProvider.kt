/*
 * The source behind the network use cases: two one-off checks and a flow of
 * NetworkConnectionState.
 */
package com.dortemex.mobile.domain.network

import com.dortemex.mobile.domain.network.model.NetworkConnectionState
import kotlinx.coroutines.flow.Flow

interface NetworkStateProvider {
    fun isConnectionOn(): Boolean
    fun isInternetReachable(): Boolean
    fun isConnectivityOnFlow(): Flow<NetworkConnectionState>
}

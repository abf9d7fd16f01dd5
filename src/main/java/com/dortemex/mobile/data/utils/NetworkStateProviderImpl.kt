/*
 * Reports network access in three ways: a one-off check of the active network's transport types, a
 * blocking TCP connection attempt to a configurable host and port, and a Flow driven by
 * ConnectivityManager callbacks. After registering its callback, the flow emits the current state
 * from the transport check. It then emits Available or NoNetwork as networks come and go, and
 * unregisters when its collector stops.
 */
package com.dortemex.mobile.data.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.dortemex.mobile.domain.network.NetworkStateProvider
import com.dortemex.mobile.domain.network.model.NetworkConnectionState
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.InetSocketAddress
import java.net.Socket
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Implementation of [NetworkStateProvider] that utilizes [ConnectivityManager].
 */
@Singleton
class NetworkStateProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : NetworkStateProvider {

    /**
     * The service is looked up on first use, so constructing the singleton does not touch it.
     */
    private val connectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    override fun isConnectionOn(): Boolean = hasConnection()

    /**
     * Blocks the calling thread for up to CONNECTION_CHECK_TIMEOUT milliseconds. Any Throwable
     * gives false, including a timeout, a non-numeric port property, or
     * NetworkOnMainThreadException when called on the main thread.
     */
    override fun isInternetReachable(): Boolean = try {
        Socket().use { socket ->
            val socketAddress =
                InetSocketAddress(CONNECTION_CHECK_IP, CONNECTION_CHECK_PORT)
            socket.connect(socketAddress, CONNECTION_CHECK_TIMEOUT)
        }
        true
    } catch (e: Throwable) {
        false
    }

    @SuppressLint("MissingPermission")
    private fun hasConnection(): Boolean = try {
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        val capabilitiesToCheck = setOf(
            NetworkCapabilities.TRANSPORT_WIFI,
            NetworkCapabilities.TRANSPORT_CELLULAR,
            NetworkCapabilities.TRANSPORT_VPN,
            NetworkCapabilities.TRANSPORT_ETHERNET,
        )
        capabilities?.let {
            capabilitiesToCheck.any { capability -> capabilities.hasTransport(capability) }
        } ?: false
    } catch (e: SecurityException) {
        false
    }

    override fun isConnectivityOnFlow(): Flow<NetworkConnectionState> {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            .build()
        return callbackFlow {
            val networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    trySendBlocking(NetworkConnectionState.Available)
                }

                // Fires for each lost network that matches the request, so with several networks
                // up it can emit NoNetwork while another network is still available.
                override fun onLost(network: Network) {
                    super.onLost(network)
                    trySendBlocking(NetworkConnectionState.NoNetwork)
                }
            }

            // Registering before reading the current state means a change in between still arrives
            // as a callback.
            connectivityManager.registerNetworkCallback(request, networkCallback)

            trySendBlocking(NetworkConnectionState.networkConnectionStateOf(isConnectionOn()))
            // Runs when the collector cancels or the flow closes, so the callback does not outlive
            // collection.
            awaitClose {
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }
        }
    }
}

/**
 * Timeout in milliseconds passed to Socket.connect.
 */
internal const val CONNECTION_CHECK_TIMEOUT = 1500
/**
 * TCP port 53 is the DNS port. The settings dortemex.connectionCheck.host and .port (system
 * properties, read at each check) point the check elsewhere.
 */
internal val CONNECTION_CHECK_PORT: Int
    get() = System.getProperty("dortemex.connectionCheck.port")?.toInt() ?: 53
/**
 * Read from the system property on every check, falling back to the built-in address when the
 * property is unset.
 */
internal val CONNECTION_CHECK_IP: String
    get() = System.getProperty("dortemex.connectionCheck.host") ?: "8.8.8.8"

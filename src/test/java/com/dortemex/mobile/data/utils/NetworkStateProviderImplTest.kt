package com.dortemex.mobile.data.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.dortemex.mobile.start.Host
import com.dortemex.stubs.server.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NetworkStateProviderImplTest {

    private val server = Host.startApiServer(ApiServer.load(File("stubs/api-data.json")))
    private val provider by lazy { NetworkStateProviderImpl(Host.application) }
    private val connectivity by lazy { Host.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }

    @After
    fun stopServer() = server.stop()

    @Test
    fun aConnectionIsAnActiveNetworkOverWifiCellularVpnOrEthernet() {
        val network = connectivity.activeNetwork!!
        // Each transport is set alone on the active network and the provider is asked once. The
        // expected list follows this order, so Bluetooth is the one transport that does not count
        // as a connection.
        val connected = listOf(
            NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR,
            NetworkCapabilities.TRANSPORT_VPN, NetworkCapabilities.TRANSPORT_ETHERNET,
            NetworkCapabilities.TRANSPORT_BLUETOOTH,
        ).map { transport ->
            val capabilities = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(transport) }
            shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
            provider.isConnectionOn()
        }
        assertEquals(listOf(true, true, true, true, false), connected)

        // With the active network info cleared, the check has to be false whatever capabilities
        // were set above.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertFalse(provider.isConnectionOn())
    }

    @Test
    fun theInternetIsReachableWhenTheCheckAddressAcceptsAConnection() {
        assertTrue(provider.isInternetReachable())
        System.setProperty("dortemex.connectionCheck.port", ServerSocket(0).use { it.localPort }.toString())
        assertFalse(provider.isInternetReachable())
    }
}

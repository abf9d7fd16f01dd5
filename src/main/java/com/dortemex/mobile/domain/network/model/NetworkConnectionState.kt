/*
 * Two connection states, with a factory that maps a connectivity flag to one of them.
 */
package com.dortemex.mobile.domain.network.model

enum class NetworkConnectionState {
    Available,
    NoNetwork;

    companion object {

        fun networkConnectionStateOf(isConnectionOn: Boolean) =
            if (isConnectionOn) {
                Available
            } else {
                NoNetwork
            }
    }
}

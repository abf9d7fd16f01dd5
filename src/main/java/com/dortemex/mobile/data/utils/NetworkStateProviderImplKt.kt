package com.dortemex.mobile.data.utils

/**
 * Connect timeout in milliseconds (1.5 s).
 */
internal const val CONNECTION_CHECK_TIMEOUT = 1500
/**
 * TCP port 53 is the DNS port.
 */
internal const val CONNECTION_CHECK_PORT = 53
internal const val CONNECTION_CHECK_IP = "8.8.8.8"

package com.dortemex.mobile.data.utils

/**
 * Connect timeout in milliseconds (1.5 s).
 */
internal const val CONNECTION_CHECK_TIMEOUT = 1500
/**
 * TCP port 53 is the DNS port. The settings dortemex.connectionCheck.host and .port (system
 * properties, read at each check) point the check elsewhere.
 */
internal val CONNECTION_CHECK_PORT: Int
    get() = System.getProperty("dortemex.connectionCheck.port")?.toInt() ?: 53
internal val CONNECTION_CHECK_IP: String
    get() = System.getProperty("dortemex.connectionCheck.host") ?: "8.8.8.8"

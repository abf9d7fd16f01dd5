package com.dortemex.mobile

import org.robolectric.shadows.ShadowLooper

/**
 * Runs the main looper and polls [value] until it is non-null, for work that the app starts on
 * its own threads; fails after [timeoutMillis].
 */
fun <T : Any> waitFor(timeoutMillis: Long = 10_000, value: () -> T?): T {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (true) {
        ShadowLooper.idleMainLooper()
        value()?.let { return it }
        check(System.currentTimeMillis() < deadline) { "Timed out waiting" }
        Thread.sleep(20)
    }
}

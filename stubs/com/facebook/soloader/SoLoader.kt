// Stand-in for Facebook's SoLoader, which loads React Native's native libraries. The served
// library cannot start in the JVM host (it reads the app's native library folder, which the host
// has none of), and the stand-in React Native host has no native code to load.
package com.facebook.soloader

import android.content.Context

/** Maps React Native's merged native libraries for the loader. */
interface ExternalSoMapping

object SoLoader {
    fun init(context: Context, externalSoMapping: ExternalSoMapping) = Unit
}

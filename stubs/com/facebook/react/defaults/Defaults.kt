// Stand-in for React Native's default host and new-architecture entry point (see
// stubs/com/facebook/react/ReactNative.kt): no native library is loaded.
package com.facebook.react.defaults

import android.app.Application
import com.facebook.react.ReactNativeHost

abstract class DefaultReactNativeHost(application: Application) : ReactNativeHost(application) {
    protected open val isNewArchEnabled: Boolean
        get() = false
    protected open val isHermesEnabled: Boolean
        get() = true
}

object DefaultNewArchitectureEntryPoint {
    /** The real one loads the app's native entry point; the stand-in has none to load. */
    fun load() = Unit
}

// Stand-in for React Native's Android host (com.facebook.react), which runs the app's JavaScript
// UI. That UI is not in this project, and react-android's native code cannot load in a JVM, so
// these types only let MainApplication build and start: they load and run no JavaScript.
package com.facebook.react

import android.app.Application

/** A native module package; the stand-in host has none. */
interface ReactPackage

/** The new architecture's host of the React instance. */
interface ReactHost

interface ReactApplication {
    val reactNativeHost: ReactNativeHost
    val reactHost: ReactHost?
        get() = null
}

/** Holds what the React instance is built from: its packages and its JavaScript entry module. */
abstract class ReactNativeHost(val application: Application) {
    abstract fun getUseDeveloperSupport(): Boolean

    protected abstract fun getPackages(): List<ReactPackage>

    protected open fun getJSMainModuleName(): String = "index.android"
}

/** The autolinked native packages of the JavaScript dependencies: none here. */
class PackageList(private val reactNativeHost: ReactNativeHost) {
    val packages: ArrayList<ReactPackage>
        get() = arrayListOf()
}

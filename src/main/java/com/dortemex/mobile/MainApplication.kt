/*
 * Starts the Android process for a React Native app running the New Architecture with Hermes,
 * wrapped by Expo's host, and keeps a calendar widget refreshed through WorkManager. The startup
 * steps run in order: native libraries load, Expo is told the app was created, this class
 * registers as a process lifecycle observer, and WorkManager starts with an injected worker
 * factory. Periodic calendar updates are then scheduled and network state is watched. A one-time
 * calendar update is requested each time the app goes to the background and on each network state
 * emission, all on one shared background scope.
 */
package com.dortemex.mobile

import android.content.res.Configuration
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkManager
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader
import com.dortemex.mobile.domain.network.GetNetworkStateFlowUseCase
import com.dortemex.mobile.domain.worker.MainWorkerFactory
import com.dortemex.mobile.domain.worker.calendar.StartOneTimeCalendarUpdateWorkerUseCase
import com.dortemex.mobile.domain.worker.calendar.StartPeriodicCalendarUpdateWorkerUseCase
import dagger.Lazy
import dagger.hilt.android.HiltAndroidApp
import expo.modules.ApplicationLifecycleDispatcher
import expo.modules.ReactNativeHostWrapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@HiltAndroidApp
class MainApplication : Hilt_MainApplication(), ReactApplication, DefaultLifecycleObserver {

    /**
     * Expo's wrapper lets Expo modules hook into the host. Developer support is off, so the app
     * loads its bundled JavaScript rather than a dev server.
     */
    override val reactNativeHost: ReactNativeHost = ReactNativeHostWrapper(
        this,
        object : DefaultReactNativeHost(this) {
            override fun getPackages(): List<ReactPackage> =
                PackageList(this).packages

            override fun getJSMainModuleName(): String = ".expo/.virtual-metro-entry"

            override fun getUseDeveloperSupport(): Boolean = false

            override val isNewArchEnabled: Boolean = true
            override val isHermesEnabled: Boolean = true
        },
    )

    /**
     * Each access builds a ReactHost from the same reactNativeHost, and nothing here caches it.
     */
    override val reactHost: ReactHost
        get() = ReactNativeHostWrapper.createReactHost(applicationContext, reactNativeHost)

    override fun onCreate() {
        // Hilt sets the @Inject fields in the generated base onCreate, so every later step that
        // reads them must stay after this call.
        super<Hilt_MainApplication>.onCreate()
        SoLoader.init(this, OpenSourceMergedSoMapping)
        // Load the native entry point for the New Architecture.
        DefaultNewArchitectureEntryPoint.load()
        ApplicationLifecycleDispatcher.onApplicationCreate(this)

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // WorkManager.initialize throws if called twice, and it runs here before any update
        // coroutine is launched.
        initWorkManager()

        startWidgetPeriodicUpdates()
        observeNetworkChanges()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        ApplicationLifecycleDispatcher.onConfigurationChanged(this, newConfig)
    }

    /**
     * This observer is on the process lifecycle, so it fires when the whole app leaves the
     * foreground, not for each activity.
     */
    override fun onStop(owner: LifecycleOwner) = updateCalendarWidget()

    private fun initWorkManager() {
        val config = androidx.work.Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

        WorkManager.initialize(this, config)
    }

    private fun startWidgetPeriodicUpdates() {
        applicationScope.launch {
            startPeriodicCalendarUpdateWorkerUseCase.get().invoke()
        }
    }

    private fun observeNetworkChanges() {
        applicationScope.launch {
            // Every emission, including any initial one, requests an update. Collection lasts as
            // long as applicationScope, which is never cancelled.
            getNetworkStateFlowUseCase.get().invoke().collect {
                updateCalendarWidget()
            }
        }
    }

    private fun updateCalendarWidget() {
        applicationScope.launch {
            startOneTimeCalendarUpdateWorkerUseCase.get().invoke()
        }
    }

    @Inject
    lateinit var workerFactory: MainWorkerFactory

    /**
     * Lazy defers building each use case until its first get(), which happens inside the
     * background coroutines.
     */
    @Inject
    lateinit var getNetworkStateFlowUseCase: Lazy<GetNetworkStateFlowUseCase>

    @Inject
    lateinit var startOneTimeCalendarUpdateWorkerUseCase: Lazy<StartOneTimeCalendarUpdateWorkerUseCase>

    @Inject
    lateinit var startPeriodicCalendarUpdateWorkerUseCase: Lazy<StartPeriodicCalendarUpdateWorkerUseCase>

    /**
     * SupervisorJob keeps one failed launch from cancelling the others. The scope is created at
     * construction, so it exists before onCreate launches work.
     */
    private val applicationScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
}

// Stand-in for Expo's Android host (expo.modules), which no registry here serves: it wraps the
// React Native host and forwards application events to Expo's modules, of which there are none.
package expo.modules

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage

class ReactNativeHostWrapper(
    application: Application,
    private val host: ReactNativeHost,
) : ReactNativeHost(application) {
    override fun getUseDeveloperSupport(): Boolean = host.getUseDeveloperSupport()

    override fun getPackages(): List<ReactPackage> = emptyList()

    companion object {
        fun createReactHost(context: Context, reactNativeHost: ReactNativeHost): ReactHost =
            object : ReactHost {}
    }
}

object ApplicationLifecycleDispatcher {
    fun onApplicationCreate(application: Application) = Unit

    fun onConfigurationChanged(application: Application, newConfig: Configuration) = Unit
}

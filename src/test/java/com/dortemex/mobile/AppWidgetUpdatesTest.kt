/*
 * Checks that the app runs a new one-time calendar widget update when a network becomes available,
 * and again when its activity moves to the background. The test waits for the startup updates
 * through Host. It then follows the single entry of the unique one-time work: each step passes
 * only once an entry with a new id has succeeded.
 */
package com.dortemex.mobile

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dortemex.mobile.presentation.MainActivity
import com.dortemex.mobile.start.Host
import com.dortemex.stubs.server.ApiServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppWidgetUpdatesTest {

    /**
     * The server starts in the field initializer because the application loads lazily, and
     * startApiServer must run before Host.application first starts the app.
     */
    private val server = Host.startApiServer(ApiServer.load(File("stubs/api-data.json")))

    @After
    fun stopServer() = server.stop()

    @Test
    fun aNetworkChangeAndAMoveToTheBackgroundEachRunAWidgetUpdate() {
        Host.awaitStartupUpdates()
        val workManager = WorkManager.getInstance(Host.application)
        // A changed id means the one-time work was enqueued again. single() expects the unique
        // work to hold exactly one entry whenever it is read.
        fun awaitNewUpdateRun(previous: WorkInfo) = Host.waitFor {
            workManager.getWorkInfosForUniqueWork("one_time_calendar_update_work").get().single()
                .takeIf { it.id != previous.id && it.state == WorkInfo.State.SUCCEEDED }
        }
        val startupUpdate = workManager.getWorkInfosForUniqueWork("one_time_calendar_update_work").get().single()

        val connectivity = Host.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Calls every callback the app registered, as Android would when a network comes up.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        val networkUpdate = awaitNewUpdateRun(startupUpdate)

        // Setting up, pausing and stopping the activity sends the process to the background.
        // Idling the main looper for a second lets the process lifecycle's delayed events run.
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitNewUpdateRun(networkUpdate)
    }
}

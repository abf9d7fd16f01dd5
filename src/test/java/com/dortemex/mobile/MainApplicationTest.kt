/*
 * Checks that the started application hands its own MainWorkerFactory to WorkManager and enqueues
 * the periodic calendar widget update. assertSame requires WorkManager's configuration to hold the
 * very factory instance the application holds.
 */
package com.dortemex.mobile

import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.dortemex.mobile.domain.worker.MainWorkerFactory
import com.dortemex.mobile.start.Host
import com.dortemex.stubs.server.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MainApplicationTest {

    private val server = Host.startApiServer(ApiServer.load(File("stubs/api-data.json")))

    @After
    fun stopServer() = server.stop()

    @Test
    fun startsInjectedWithWorkManagerOnItsFactoryAndThePeriodicWidgetUpdateEnqueued() {
        val application = Host.application

        val workManager = WorkManager.getInstance(application) as WorkManagerImpl
        assertTrue(application.workerFactory is MainWorkerFactory)
        assertSame(application.workerFactory, workManager.configuration.workerFactory)
        // The periodic work may not exist yet right after start, so the unique work is polled
        // until it holds exactly one entry.
        val periodicWork = Host.waitFor {
            workManager.getWorkInfosForUniqueWork("periodic_calendar_update_work").get().singleOrNull()
        }
        // 15 * 60_000 is 900,000 ms, fifteen minutes, which is WorkManager's smallest allowed
        // period.
        assertEquals(15 * 60_000L, periodicWork.periodicityInfo?.repeatIntervalMillis)
        assertTrue(CalendarWidgetUpdateWorkerName in periodicWork.tags)
    }

    private companion object {
        /**
         * WorkManager tags each request with its worker's fully qualified class name, so this tag
         * shows which worker the periodic work runs.
         */
        const val CalendarWidgetUpdateWorkerName = "com.dortemex.mobile.domain.worker.calendar.CalendarWidgetUpdateWorker"
    }
}

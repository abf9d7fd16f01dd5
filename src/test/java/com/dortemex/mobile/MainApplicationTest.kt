package com.dortemex.mobile

import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.dortemex.mobile.domain.worker.MainWorkerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {

    @Test
    fun startsInjectedWithWorkManagerOnItsFactoryAndThePeriodicWidgetUpdateEnqueued() {
        val application = RuntimeEnvironment.getApplication() as MainApplication

        val workManager = WorkManager.getInstance(application) as WorkManagerImpl
        assertSame(application.workerFactory, workManager.configuration.workerFactory)
        assertTrue(application.workerFactory is MainWorkerFactory)
        val periodicWork = waitFor {
            workManager.getWorkInfosForUniqueWork("periodic_calendar_update_work").get().singleOrNull()
        }
        assertEquals(setOf("com.dortemex.mobile.domain.worker.calendar.CalendarWidgetUpdateWorker"), periodicWork.tags)
    }
}

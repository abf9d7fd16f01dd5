package com.dortemex.mobile.domain.worker.calendar

import android.appwidget.AppWidgetManager
import androidx.work.WorkInfo
import com.dortemex.mobile.R
import com.dortemex.mobile.presentation.calendar.widget.CalendarWidgetProvider
import com.dortemex.mobile.presentation.calendar.widget.model.CalendarWidgetState
import com.dortemex.mobile.start.Host
import com.dortemex.stubs.server.ApiCategory
import com.dortemex.stubs.server.ApiData
import com.dortemex.stubs.server.ApiEvent
import com.dortemex.stubs.server.ApiFrame
import com.dortemex.stubs.server.ApiServer
import com.dortemex.stubs.server.ApiUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CalendarWidgetUpdateWorkerTest {

    private val user = ApiUser(id = "7", token = "token-7", email = "user@example.com")
    /**
     * Dentist lists category "3", which is the Family category the server is given in startApp.
     */
    private val dentist = ApiEvent("1", "Dentist", false, 0, "00:00", 1, "00:00", listOf("3"))
    private val holiday = ApiEvent("2", "Holiday", true, 0, "00:00", 1, "00:00", emptyList())
    private val kitchen = ApiFrame(5, "Kitchen", listOf("calendar"), listOf(holiday, dentist))
    private lateinit var server: ApiServer

    @Before
    fun startApp() {
        server = Host.startApiServer(ApiData(user, listOf(kitchen), listOf(ApiCategory("3", "Family", "#4CAF50"))))
        Host.awaitStartupUpdates()
        Host.signIn(user)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun storesTodaysEventsAndUpdatesThePlacedWidget() {
        val widgetId = shadowOf(AppWidgetManager.getInstance(Host.application))
            .createWidget(CalendarWidgetProvider::class.java, R.layout.widget_calendar)

        // runWidgetUpdate enqueues the worker as the app does and returns its final WorkInfo.
        assertEquals(WorkInfo.State.SUCCEEDED, Host.runWidgetUpdate().state)

        val state = Host.storedWidgetState() as CalendarWidgetState.EventsPresent
        // Dentist comes first although the frame lists Holiday first, so the order the test
        // expects does not follow the server's order.
        assertEquals(listOf("Dentist", "Holiday"), state.eventsParams.map { it.name })
        // The worker notifies the widget by broadcasting ACTION_APPWIDGET_UPDATE. last picks the
        // newest such broadcast, whose ids must be exactly the one placed widget.
        val update = shadowOf(Host.application).broadcastIntents.last {
            it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE
        }
        assertEquals(CalendarWidgetProvider::class.java.name, update.component?.className)
        assertEquals(listOf(widgetId), update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)?.toList())
    }

    @Test
    fun retriesOnceWithFreshDevicesWhenTheSavedCalendarIsGone() {
        // Saves a device 99, which the server does not have, as the device list and the selected
        // calendar. The first fetch then fails and the worker has to fetch the devices again.
        val storage = Host.preferencesStorage()
        storage.setCalendarDevicesIdList(listOf(99))
        storage.setSelectedWidgetCalendarId(99)

        Host.runWidgetUpdate()

        assertEquals(listOf("Dentist", "Holiday"), (Host.storedWidgetState() as CalendarWidgetState.EventsPresent).eventsParams.map { it.name })
        // After the retry the saved list is replaced by the server's only device, frame 5.
        assertEquals(listOf(5), storage.getCalendarDevicesIdList())

        // The only calendar device now has no calendar the server knows: the retry fails too.
        server.data = server.data.copy(frames = listOf(kitchen.copy(events = null)))
        // The unknown device is saved again so the next run takes the retry path again, this time
        // against a frame without events.
        storage.setCalendarDevicesIdList(listOf(99))

        Host.runWidgetUpdate()

        // When the retry also fails, the stored state is CantLoadEvents.
        assertEquals(CalendarWidgetState.CantLoadEvents, Host.storedWidgetState())
        // Amplitude writes its events to files from its own threads, so the stored text is polled
        // rather than read once.
        Host.waitFor { Host.amplitudeEvents().takeIf { "Failed To Fetch Widget Data" in it } }
    }
}

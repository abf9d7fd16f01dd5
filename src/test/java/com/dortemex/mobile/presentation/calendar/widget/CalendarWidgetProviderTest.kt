/*
 * Drives CalendarWidgetProvider without the worker. show places a widget and waits for the
 * signed-out message it shows first. It then stores a state and selected calendar 31 and
 * broadcasts the update as the worker does. Each test checks the texts shown after the first two
 * and the intent that tapping the widget starts. Events are given as ready UI params, so the
 * combiner's formatting is not involved.
 */
package com.dortemex.mobile.presentation.calendar.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import com.dortemex.mobile.R
import com.dortemex.mobile.presentation.MainActivity
import com.dortemex.mobile.presentation.calendar.widget.model.CalendarEventBackgroundStyle
import com.dortemex.mobile.presentation.calendar.widget.model.CalendarEventTime
import com.dortemex.mobile.presentation.calendar.widget.model.CalendarEventUIParams
import com.dortemex.mobile.presentation.calendar.widget.model.CalendarWidgetState
import com.dortemex.mobile.start.Host
import com.dortemex.stubs.server.ApiServer
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CalendarWidgetProviderTest {

    private lateinit var server: ApiServer
    private val dentist = CalendarEventUIParams("Dentist", CalendarEventTime.Constrained("9", "10 AM"), 1, CalendarEventBackgroundStyle.Filled(0))
    private val holiday = CalendarEventUIParams("Holiday", CalendarEventTime.AllDay, 2, CalendarEventBackgroundStyle.Outline)

    @Before
    fun startApp() {
        server = Host.startApiServer(ApiServer.load(File("stubs/api-data.json")))
        Host.awaitStartupUpdates()
    }

    @After
    fun stopServer() = server.stop()

    /** Stores [state] and sends the update as the worker does; returns the widget's id and texts. */
    private fun show(state: CalendarWidgetState, ready: (List<String>) -> Boolean): Pair<Int, List<String>> {
        val widgetId = Host.placeWidget()
        // The signed-out texts serve as a baseline. The second wait in show rejects exactly these
        // texts, so it cannot return what was shown before the broadcast.
        val signedOut = Host.awaitWidgetTexts(widgetId) { Host.application.getString(R.string.error_login_to_get_started) in it }
        val storage = Host.preferencesStorage()
        // Calendar 31 is the id that appears in the deep links the tests check.
        storage.setSelectedWidgetCalendarId(31)
        storage.setCurrentCalendarWidgetState(state)
        Host.application.sendBroadcast(
            Intent(Host.application, CalendarWidgetProvider::class.java)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)),
        )
        return widgetId to Host.awaitWidgetTexts(widgetId) { it != signedOut && ready(it) }
    }

    /** Taps the widget (its root, llWidgetContainer) and returns the intent of the activity it starts. */
    private fun tap(widgetId: Int): Intent {
        // The click goes to the widget's root view. nextStartedActivity is null until an activity
        // has been started, so waitFor polls until the tap has started one.
        shadowOf(AppWidgetManager.getInstance(Host.application)).getViewFor(widgetId)!!.performClick()
        return Host.waitFor { shadowOf(Host.application).nextStartedActivity }
    }

    @Test
    fun showsTodaysEventsAndOpensTheirDay() {
        val (widgetId, texts) = show(CalendarWidgetState.EventsPresent(listOf(dentist, holiday))) { "Holiday" in it }

        // Constrained("9", "10 AM") is shown as "9 – 10 AM", and AllDay as "All day".
        assertEquals(listOf("Dentist", "9 – 10 AM", "Holiday", "All day", "2"), texts.drop(2))
        // The broadcast is held until the update has been shown, so Android keeps the process.
        val provider = shadowOf(Host.application).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<CalendarWidgetProvider>().single()
        assertTrue(shadowOf(provider).wentAsync())
        // The original pending result's future completes once the provider finishes the held
        // broadcast. The tap is made only after the asynchronous update has ended.
        Host.waitFor { shadowOf(shadowOf(provider).originalPendingResult).future.isDone.takeIf { it } }
        // The link carries calendar 31, the 2x2 widget type and today's date in Joda's yyyy-MM-dd
        // form.
        assertEquals("skylight-family://calendar/31/events?widgetType=2x2&date=${LocalDate.now()}", tap(widgetId).dataString)
    }

    @Test
    fun showsTomorrowsEventWithTheCountOfTheOthersAndOpensTomorrow() {
        val (widgetId, texts) = show(CalendarWidgetState.EventsPresentTomorrow(dentist, 3)) { "Dentist" in it }

        assertEquals(listOf("Tomorrow", "Dentist", "9 – 10 AM", "+3 more"), texts.drop(2))
        // The count 3 given to EventsPresentTomorrow is shown as "+3 more", and the link's date is
        // one day ahead.
        assertEquals("skylight-family://calendar/31/events?widgetType=2x2&date=${LocalDate.now().plusDays(1)}", tap(widgetId).dataString)
    }

    @Test
    fun showsTheMessageOfAStateWithoutEventsAndOpensTheApp() {
        // NoNetwork shows only its message after the first two texts.
        val (widgetId, texts) = show(CalendarWidgetState.NoNetwork) { "No internet connection" in it }

        assertEquals(listOf("No internet connection"), texts.drop(2))
        // A state without events opens MainActivity by its component, not by a calendar deep link.
        assertEquals(MainActivity::class.java.name, tap(widgetId).component?.className)
    }
}

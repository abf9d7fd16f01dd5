/*
 * Robolectric tests of the calendar widget configuration screen, run against a local ApiServer
 * that serves stubs/api-data.json. Before each test the server is started, startup updates are
 * awaited and the server's user is signed in; after each test the server is stopped. Each test
 * opens the screen the way widget placement does, with widget id 5. The helpers open the calendar
 * list, type a search and check a row, and each waits until the screen shows the result. The tests
 * then assert on the preferences storage, the unique one-time calendar update work in WorkManager,
 * and the activity's result.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.dortemex.mobile.R
import com.dortemex.mobile.start.Host
import com.dortemex.stubs.server.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CalendarWidgetConfigurationActivityTest {

    private lateinit var server: ApiServer
    /**
     * Resolved on first use. In every test that happens after startApp has run, either in the test
     * body or in a wait after Done.
     */
    private val storage by lazy { Host.preferencesStorage() }

    @Before
    fun startApp() {
        // The server has to exist before signIn, because the user signed in is read from the data
        // the server loaded.
        server = Host.startApiServer(ApiServer.load(File("stubs/api-data.json")))
        Host.awaitStartupUpdates()
        Host.signIn(server.data.user)
    }

    @After
    fun stopServer() = server.stop()

    /** Opens the screen as Android does when widget 5 is placed. */
    private fun open(): Activity {
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
            .setClassName(Host.application, Host.widgetConfigurationActivity())
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 5)
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be queried at once.
        return Robolectric.buildActivity(CalendarWidgetConfigurationActivity::class.java, intent).setup().get()
    }

    private fun openSelection(activity: Activity) {
        Host.click(activity, R.id.llCalendarsContainer)
        // Waits until both stub calendars are listed, so later searches and row clicks act on
        // loaded rows.
        Host.awaitScreenTexts(activity) { "Office Calendar" in it && "Kitchen Calendar" in it }
    }

    private fun search(activity: Activity, query: String) =
        activity.findViewById<EditText>(R.id.etSearch)!!.setText(query)

    private fun checkRow(activity: Activity, name: String) {
        Host.clickRow(activity, R.id.rvCalendars, R.id.tvCalendarName, name)
        val rows = activity.findViewById<RecyclerView>(R.id.rvCalendars)!!
        // The block yields null while no row, or more than one row, shows the check icon, and also
        // while the one checked row has another name.
        Host.waitFor {
            (0 until rows.childCount).map { rows.getChildAt(it) }.singleOrNull {
                it.findViewById<View>(R.id.ivCheck)!!.visibility == View.VISIBLE
            }?.takeIf { it.findViewById<TextView>(R.id.tvCalendarName)!!.text == name }
        }
    }

    @Test
    fun savesTheCalendarFoundBySearchAndUpdatesTheWidget() {
        val activity = open()
        Host.awaitScreenTexts(activity) { "Choose a calendar" in it }
        openSelection(activity)
        search(activity, "Office")
        // Kitchen Calendar leaving the list shows that the filter has been applied before a row is
        // checked.
        Host.awaitScreenTexts(activity) { "Kitchen Calendar" !in it }
        checkRow(activity, "Office Calendar")
        val workManager = WorkManager.getInstance(Host.application)
        // single() throws unless exactly one work info exists under this unique name. Its id is
        // kept so a later comparison can show that Done enqueued a replacement.
        val startupUpdate = workManager.getWorkInfosForUniqueWork("one_time_calendar_update_work").get().single().id

        Host.click(activity, R.id.btnDone)

        // 32 is the id the saved selection has to reach after Office Calendar is chosen.
        Host.waitFor { storage.getSelectedWidgetCalendarId().takeIf { it == 32 } }
        Host.waitFor { Host.amplitudeEvents().takeIf { "Selected Different Calendar For Widget" in it } }
        assertNotEquals(startupUpdate, workManager.getWorkInfosForUniqueWork("one_time_calendar_update_work").get().single().id)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The default of 0 makes a result without the widget id fail, since open() passed 5.
        assertEquals(5, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun showsTheSavedCalendarAndSavesTheAllDaySwitch() {
        // The saved state is set before the screen opens, so the screen must start from it and not
        // from defaults.
        storage.setSelectedWidgetCalendarId(31)
        storage.setShouldCalendarWidgetHideAllDayEvents(true)
        val activity = open()

        // The exact text list shows that saved id 31 is displayed as Kitchen Calendar and that no
        // selection list is open.
        assertEquals(listOf("Calendar widget", "Done", "Kitchen Calendar", "Hide all-day events"), Host.awaitScreenTexts(activity) { "Kitchen Calendar" in it })
        val switch = activity.findViewById<Switch>(R.id.swHideAllDayEvents)!!
        assertTrue(switch.isChecked)
        switch.performClick()
        // Clicking the checked switch turns it off, and the stored flag must follow it to false.
        Host.waitFor { storage.getShouldCalendarWidgetHideAllDayEvents().takeIf { !it } }
    }

    @Test
    fun searchFiltersByNameAndBackLeavesTheSavedCalendar() {
        storage.setSelectedWidgetCalendarId(31)
        val activity = open()
        Host.awaitScreenTexts(activity) { "Kitchen Calendar" in it }
        openSelection(activity)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ibBack)!!.visibility)
        search(activity, "Office")
        Host.awaitScreenTexts(activity) { "Kitchen Calendar" !in it }
        // An empty query has to bring back the full list, with both calendars.
        search(activity, "")
        Host.awaitScreenTexts(activity) { "Kitchen Calendar" in it && "Office Calendar" in it }
        checkRow(activity, "Office Calendar")

        Host.click(activity, R.id.ibBack)

        assertEquals(listOf("Calendar widget", "Done", "Kitchen Calendar", "Hide all-day events"), Host.awaitScreenTexts(activity) { "Calendars" !in it })
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.ibBack)!!.visibility)
        // Back discards the Office Calendar check, so the saved id stays 31.
        assertEquals(31, storage.getSelectedWidgetCalendarId())
    }
}

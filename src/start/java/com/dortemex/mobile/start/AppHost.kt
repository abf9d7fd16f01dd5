/*
 * Starts the app in Robolectric from a plain main, plays one named scenario and prints what the
 * app shows, stores or uploads. main puts the name in a system property and runs the class through
 * JUnitCore. run starts the ApiServer loaded from stubs/api-data.json, branches to the scenario
 * and stops the server. Every scenario but startApp first calls Host.awaitStartupUpdates(). The
 * user the scenarios sign in is the server's own, so the printed data is the server's.
 */
package com.dortemex.mobile.start

import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dortemex.mobile.R
import com.dortemex.mobile.presentation.calendar.widget_configuration.CalendarWidgetConfigurationActivity
import com.dortemex.mobile.presentation.share.ShareActivity
import com.dortemex.stubs.server.ApiServer
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Runs the app in its host, Robolectric, as a phone would start it, and prints what it shows.
 * Not a test: it asserts nothing. `main` takes the name of a run; see the README.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppHost {

    /**
     * JUnitCore calls this with no arguments, so the scenario comes from the property that main
     * set; any other value, or none, fails the run through error().
     */
    @Test
    fun run() {
        val server = Host.startApiServer(ApiServer.load(File("stubs/api-data.json")))
        println("Stand-in API server: ${server.baseUrl}")
        when (val run = System.getProperty(RUN_PROPERTY)) {
            "app" -> startApp()
            "widget-update" -> updateWidget(server)
            "widget" -> showWidget(server)
            "configure" -> configureWidget(server)
            "share" -> share(server)
            else -> error("Unknown run: $run")
        }
        server.stop()
    }

    /** The signed-in user's widget update, run as WorkManager runs it, and the state it stored. */
    private fun updateWidget(server: ApiServer) {
        Host.awaitStartupUpdates()
        Host.signIn(server.data.user)
        println("Signed in as ${server.data.user.email}")
        val work = Host.runWidgetUpdate()
        println("Widget update: ${work.state}")
        println("Stored widget state: ${Host.storedWidgetState()}")
    }

    /** A placed widget, updated from the stand-in server as the worker updates it. */
    private fun showWidget(server: ApiServer) {
        Host.awaitStartupUpdates()
        val widgetId = Host.placeWidget()
        // Waits until the widget's texts include the sign-in prompt and keeps that list, so the
        // later wait can tell when the widget has changed.
        val signedOut = Host.awaitWidgetTexts(widgetId) { Host.application.getString(R.string.error_login_to_get_started) in it }
        println("The placed widget ($widgetId) shows, before sign-in: ${signedOut.joinToString(" | ")}")
        Host.signIn(server.data.user)
        Host.runWidgetUpdate()
        println("After sign-in and an update, it shows:")
        // Passes on the first text list that differs from the signed-out one; it does not check
        // the new texts against the server's data.
        Host.awaitWidgetTexts(widgetId) { it != signedOut }.forEach { println("  $it") }
    }

    /** The configuration screen that Android opens when a widget is placed, and its calendar list. */
    private fun configureWidget(server: ApiServer) {
        Host.awaitStartupUpdates()
        Host.signIn(server.data.user)
        val widgetId = Host.placeWidget()
        // Mirrors the intent Android sends when a widget with a configuration screen is placed:
        // ACTION_APPWIDGET_CONFIGURE carrying the widget id, aimed at the class that
        // Host.widgetConfigurationActivity() names.
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
            .setClassName(Host.application, Host.widgetConfigurationActivity())
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        val activity = Robolectric.buildActivity(CalendarWidgetConfigurationActivity::class.java, intent).setup().get()
        println("Configuration of widget $widgetId shows:")
        Host.awaitScreenTexts(activity) { Host.application.getString(R.string.widget_calendar_config_calendars_choose) in it }
            .forEach { println("  $it") }
        // Opens the calendar selection; the wait below passes once any frame name from the
        // server's data is on screen.
        Host.click(activity, R.id.llCalendarsContainer)
        println("Its calendar selection shows:")
        Host.awaitScreenTexts(activity) { texts -> server.data.frames.any { it.name in texts } }.forEach { println("  $it") }
    }

    /** A gallery shares one photo; the share sheet shows the devices, sends to the first frame. */
    private fun share(server: ApiServer) {
        Host.awaitStartupUpdates()
        Host.signIn(server.data.user)
        // single() fails the run unless exactly one URI comes back for the one photo.
        val photo = Host.shareFromGallery("beach.jpg" to "image/jpeg").single()
        // setPackage limits resolution to this app, so the query finds its own share target;
        // single() fails if the manifest offers none or several.
        val intent = Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, photo)
            .setPackage(Host.application.packageName)
        val component = Host.application.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        val activity = Robolectric.buildActivity(ShareActivity::class.java, intent.setClassName(Host.application, component.name)).setup().get()
        println("The share sheet for $photo shows:")
        // first() throws if no frame in the server's data lists photos among its apps. That
        // frame's name is what the wait and the row click look for.
        val frame = server.data.frames.first { "photos" in it.apps }
        Host.awaitScreenTexts(activity) { frame.name in it }.forEach { println("  $it") }
        Host.clickRow(activity, R.id.rvDevices, R.id.tvDeviceName, frame.name)
        Host.click(activity, R.id.btnSend)
        // Uploads are read only once the activity is finishing, which this run takes as the end of
        // the send.
        Host.waitFor { activity.isFinishing.takeIf { it } }
        server.uploads.forEach { println("Uploaded to frames ${it.frameIds}: .${it.extension}, ${it.body?.size} bytes") }
        println("The share sheet has closed")
    }

    private fun startApp() {
        val application = Host.application
        println("Application: ${application.javaClass.name} (from the manifest), onCreate has run")
        println("Injected worker factory: ${application.workerFactory.javaClass.name}")

        // Finds the launcher activity as a home screen would, from MAIN and LAUNCHER within this
        // package. If nothing matches, resolveActivity gives null and the !! fails the run.
        val launcher = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(application.packageName)
        val component = application.packageManager.resolveActivity(launcher, 0)!!.activityInfo
        // asSubclass gives the class the ComponentActivity type that reading lifecycle below
        // needs, and throws if the launcher is not one.
        val activityClass = Class.forName(component.name).asSubclass(ComponentActivity::class.java)
        val activity = Robolectric.buildActivity(activityClass, launcher).setup().get()
        println("Launcher activity: ${activity.javaClass.name}, ${activity.lifecycle.currentState}")
        println("Process lifecycle (ProcessLifecycleOwner): ${ProcessLifecycleOwner.get().lifecycle.currentState}")

        val periodicWork = awaitWork("periodic_calendar_update_work")
        println("WorkManager holds periodic_calendar_update_work: ${periodicWork.tags.joinToString()}, ${periodicWork.state}")
    }

    private fun awaitWork(name: String): WorkInfo {
        val workManager = WorkManager.getInstance(Host.application)
        // get() blocks for the current list, and firstOrNull() is null while nothing is enqueued
        // under the name.
        return Host.waitFor { workManager.getWorkInfosForUniqueWork(name).get().firstOrNull() }
    }

    companion object {
        private const val RUN_PROPERTY = "app.host.run"

        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty(RUN_PROPERTY, args.firstOrNull() ?: "app")
            val result = JUnitCore().run(AppHost::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

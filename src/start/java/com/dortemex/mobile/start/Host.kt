package com.dortemex.mobile.start

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.dortemex.mobile.MainApplication
import com.dortemex.mobile.R
import com.dortemex.mobile.data.storage.PreferencesStorageImpl
import com.dortemex.mobile.di.StorageModule
import com.dortemex.mobile.domain.worker.calendar.CalendarWidgetUpdateWorker
import com.dortemex.mobile.presentation.calendar.widget.CalendarWidgetProvider
import com.dortemex.mobile.presentation.calendar.widget.model.CalendarWidgetState
import com.dortemex.stubs.android.keystore.AndroidKeyStoreStandIn
import com.dortemex.stubs.server.ApiData
import com.dortemex.stubs.server.ApiServer
import com.dortemex.stubs.server.ApiUser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * What runs and tests do around the app in Robolectric: the stand-ins it needs on this machine,
 * the signed-in user that the React Native part would store, and waiting for the app's own
 * threads. Classes that use it load the application lazily, so that it starts after these.
 */
object Host {

    /**
     * Starts the stand-in API server and points the app's settings at it; call before the app
     * starts. Robolectric makes a new application for each test in one JVM, where a phone makes
     * one per process, so the process-wide singletons that the app's start fills are reset too.
     */
    fun startApiServer(data: ApiData): ApiServer {
        for ((singleton, field) in listOf(
            WorkManagerImpl::class.java to "sDefaultInstance",
            WorkManagerImpl::class.java to "sDelegatedInstance",
            AppInitializer::class.java to "sInstance",
        )) {
            singleton.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        val processLifecycle = ProcessLifecycleOwner.get()
        for ((field, value) in listOf(
            "startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true,
            "registry" to LifecycleRegistry(processLifecycle),
        )) {
            ProcessLifecycleOwner::class.java.getDeclaredField(field).apply { isAccessible = true }.set(processLifecycle, value)
        }
        AndroidKeyStoreStandIn.install()
        return ApiServer(data).start().also {
            System.setProperty("dortemex.api.baseUrl", it.baseUrl)
            System.setProperty("dortemex.connectionCheck.host", "127.0.0.1")
            System.setProperty("dortemex.connectionCheck.port", it.port.toString())
        }
    }

    private var startedApplication: MainApplication? = null

    /**
     * The application, started on first use. Android creates the manifest's content providers
     * when the process starts (androidx.startup's, which attaches ProcessLifecycleOwner, among
     * them); Robolectric creates them only when they are queried, so they are created here.
     */
    val application: MainApplication
        get() {
            val application = RuntimeEnvironment.getApplication() as MainApplication
            if (application !== startedApplication) {
                startedApplication = application
                application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS)
                    .providers.orEmpty().forEach {
                        Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
                    }
            }
            return application
        }

    /** Stores the user as the app's JavaScript part does when it signs in. */
    fun signIn(user: ApiUser) {
        application.getSharedPreferences("group.com.dortemex.extensions", Context.MODE_PRIVATE).edit()
            .putString("id", user.id)
            .putString("token", user.token)
            .putString("email", user.email)
            .commit()
    }

    /**
     * Waits until the widget updates that the app starts with have run: the one-time update of
     * the network observer has finished and the periodic one has moved on to its next period.
     */
    fun awaitStartupUpdates() {
        val workManager = WorkManager.getInstance(application)
        waitFor {
            val oneTime = workManager.getWorkInfosForUniqueWork("one_time_calendar_update_work").get()
            val periodic = workManager.getWorkInfosForUniqueWork("periodic_calendar_update_work").get()
            val periodicHasRun = periodic.all {
                it.state == WorkInfo.State.ENQUEUED && it.nextScheduleTimeMillis > System.currentTimeMillis() + 60_000
            }
            true.takeIf { oneTime.isNotEmpty() && oneTime.all { it.state.isFinished } && periodic.isNotEmpty() && periodicHasRun }
        }
    }

    /** Runs one widget update through WorkManager, as the app enqueues it, and waits for its end. */
    fun runWidgetUpdate(): WorkInfo {
        val workManager = WorkManager.getInstance(application)
        val request = OneTimeWorkRequest.Builder(CalendarWidgetUpdateWorker::class.java).build()
        workManager.enqueue(request)
        return waitFor { workManager.getWorkInfoById(request.id).get()?.takeIf { it.state.isFinished } }
    }

    /** The app's storage over the encrypted default preferences, as StorageModule opens them. */
    fun preferencesStorage() = PreferencesStorageImpl(StorageModule().getDefaultPreferences(application))

    /** The widget state as the worker stored it in the encrypted default preferences. */
    fun storedWidgetState(): CalendarWidgetState? = preferencesStorage().getCurrentCalendarWidgetState()

    /** Places a calendar widget on the home screen, as the launcher would; returns its id. */
    fun placeWidget(): Int = shadowOf(AppWidgetManager.getInstance(application))
        .createWidget(CalendarWidgetProvider::class.java, R.layout.widget_calendar)

    /**
     * The texts that the widget's views show, in layout order, once [ready] accepts them. Views
     * change on the app's own threads, so texts count once they have held for half a second.
     */
    fun awaitWidgetTexts(widgetId: Int, ready: (List<String>) -> Boolean): List<String> = awaitStable(
        { shadowOf(AppWidgetManager.getInstance(application)).getViewFor(widgetId)?.let { visibleTexts(it) } },
        ready,
    )

    private fun awaitStable(texts: () -> List<String>?, ready: (List<String>) -> Boolean): List<String> {
        var previous: List<String>? = null
        var since = 0L
        return waitFor {
            val current = texts()
            if (current != previous) since = System.currentTimeMillis()
            previous = current
            current?.takeIf { System.currentTimeMillis() - since >= 500 && ready(it) }
        }
    }

    /** The activity that the manifest names for configuring a widget, as Android finds it. */
    fun widgetConfigurationActivity(): String = application.packageManager.queryIntentActivities(
        Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setPackage(application.packageName), 0,
    ).single().activityInfo.name

    /** Files that a gallery app serves, as (name, MIME type); returns their content uris. */
    fun shareFromGallery(vararg files: Pair<String, String>): List<Uri> {
        Robolectric.setupContentProvider(GalleryProvider::class.java, GalleryProvider.AUTHORITY)
        return files.map { (name, type) -> GalleryProvider.add(name, type) }
    }

    /** Clicks the view [id] of [activity]'s screen. */
    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Clicks the row of list [listId] whose text view [nameId] shows [name]. */
    fun clickRow(activity: Activity, listId: Int, nameId: Int, name: String) {
        val list = activity.findViewById<RecyclerView>(listId)!!
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(nameId)?.text == name }.performClick()
    }

    /** The texts on [activity]'s screen (dialogs aside), once [ready] accepts them and they hold. */
    fun awaitScreenTexts(activity: Activity, ready: (List<String>) -> Boolean): List<String> =
        awaitStable({ visibleTexts(activity.window.decorView) }, ready)

    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** What the Amplitude SDK has stored of the events it was given to send. */
    fun amplitudeEvents(): String =
        application.filesDir.parentFile!!.walk().filter { it.isFile && "amplitude" in it.path }
            .joinToString("\n") { it.readText() }

    /** Runs the main looper and polls [value] until it is non-null; fails after [timeoutMillis]. */
    fun <T : Any> waitFor(timeoutMillis: Long = 15_000, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (true) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "Timed out waiting" }
            Thread.sleep(20)
        }
    }
}

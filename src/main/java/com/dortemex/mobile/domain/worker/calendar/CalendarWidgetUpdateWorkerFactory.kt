/*
 * Builds CalendarWidgetUpdateWorker instances, the workers that refresh the calendar widget, and
 * fits the ChildWorkerFactory shape that MainWorkerFactory looks up by worker class. Dagger
 * injects each dependency into this factory once, and create passes those same objects to every
 * worker it builds, so the workers share them instead of getting new ones. The dependencies cover
 * reading credentials, selecting and saving widget calendar ids, fetching devices and events,
 * combining them into widget UI, storing widget state, the all-day-event setting, updating the
 * widget and logging.
 */
package com.dortemex.mobile.domain.worker.calendar

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.work.WorkerParameters
import com.dortemex.mobile.domain.calendar.devices.FetchCalendarDevicesUseCase
import com.dortemex.mobile.domain.calendar.events.GetCalendarEventsUseCase
import com.dortemex.mobile.domain.storage.calendar.GetSavedCalendarDevicesIdListUseCase
import com.dortemex.mobile.domain.storage.calendar.GetSelectedWidgetCalendarIdUseCase
import com.dortemex.mobile.domain.storage.calendar.GetShouldCalendarWidgetHideAllDayEventsUseCase
import com.dortemex.mobile.domain.storage.calendar.SetCurrentCalendarWidgetStateUseCase
import com.dortemex.mobile.domain.storage.calendar.SetSelectedWidgetCalendarIdUseCase
import com.dortemex.mobile.domain.storage.user.GetUserCredentialsUseCase
import com.dortemex.mobile.domain.worker.ChildWorkerFactory
import com.dortemex.mobile.presentation.calendar.widget.combiner.CalendarWidgetUICombiner
import com.dortemex.mobile.utils.logging.AmplitudeLogger
import javax.inject.Inject

class CalendarWidgetUpdateWorkerFactory
/**
 * The constructor only stores these dependencies for create and uses none of them itself. A worker
 * that needs a new dependency must get it both here and in the call below.
 */
@Inject constructor(
    private val getUserCredentialsUseCase: GetUserCredentialsUseCase,
    private val getSelectedWidgetCalendarIdUseCase: GetSelectedWidgetCalendarIdUseCase,
    private val setSelectedWidgetCalendarIdUseCase: SetSelectedWidgetCalendarIdUseCase,
    private val getSavedCalendarDevicesIdListUseCase: GetSavedCalendarDevicesIdListUseCase,
    private val fetchCalendarDevicesUseCase: FetchCalendarDevicesUseCase,
    private val getCalendarEventsUseCase: GetCalendarEventsUseCase,
    private val widgetUiCombiner: CalendarWidgetUICombiner,
    private val setCurrentCalendarWidgetStateUseCase: SetCurrentCalendarWidgetStateUseCase,
    private val getShouldCalendarWidgetHideAllDayEventsUseCase: GetShouldCalendarWidgetHideAllDayEventsUseCase,
    private val appWidgetManager: AppWidgetManager,
    private val amplitudeLogger: AmplitudeLogger,
) : ChildWorkerFactory {
    // Declares the concrete worker type as the return type, which Kotlin allows when overriding a
    // method that returns ListenableWorker. WorkManager supplies the context and parameters for
    // each run, and the remaining arguments are the stored fields above.
    override fun create(appContext: Context, parameters: WorkerParameters): CalendarWidgetUpdateWorker =
        CalendarWidgetUpdateWorker(
            context = appContext,
            workerParams = parameters,
            getUserCredentialsUseCase = getUserCredentialsUseCase,
            getSelectedWidgetCalendarIdUseCase = getSelectedWidgetCalendarIdUseCase,
            setSelectedWidgetCalendarIdUseCase = setSelectedWidgetCalendarIdUseCase,
            getSavedCalendarDevicesIdListUseCase = getSavedCalendarDevicesIdListUseCase,
            fetchCalendarDevicesUseCase = fetchCalendarDevicesUseCase,
            getCalendarEventsUseCase = getCalendarEventsUseCase,
            widgetUiCombiner = widgetUiCombiner,
            setCurrentCalendarWidgetStateUseCase = setCurrentCalendarWidgetStateUseCase,
            getShouldCalendarWidgetHideAllDayEventsUseCase = getShouldCalendarWidgetHideAllDayEventsUseCase,
            appWidgetManager = appWidgetManager,
            amplitudeLogger = amplitudeLogger,
        )
}

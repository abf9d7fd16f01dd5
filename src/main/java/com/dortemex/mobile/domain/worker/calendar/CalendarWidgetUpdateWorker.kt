/*
 * Refreshes the home-screen calendar widget in the background. It reads the login state, picks a
 * calendar id from saved or freshly fetched device ids, loads that calendar's events and turns the
 * flags and events into a widget state. That state is stored, a failed-load state is logged to
 * analytics, and an update broadcast then goes to every placed instance of the widget provider.
 * Event loading runs a second pass with a forced device fetch when the server answers 401 or 404.
 * `doWork` returns success whenever it reaches its end, whatever the fetches returned.
 */
package com.dortemex.mobile.domain.worker.calendar

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dortemex.mobile.domain.calendar.devices.FetchCalendarDevicesUseCase
import com.dortemex.mobile.domain.calendar.events.GetCalendarEventsParams
import com.dortemex.mobile.domain.calendar.events.GetCalendarEventsUseCase
import com.dortemex.mobile.domain.common.result.ResultObject
import com.dortemex.mobile.domain.storage.calendar.GetSavedCalendarDevicesIdListUseCase
import com.dortemex.mobile.domain.storage.calendar.GetSelectedWidgetCalendarIdUseCase
import com.dortemex.mobile.domain.storage.calendar.GetShouldCalendarWidgetHideAllDayEventsUseCase
import com.dortemex.mobile.domain.storage.calendar.SetCurrentCalendarWidgetStateUseCase
import com.dortemex.mobile.domain.storage.calendar.SetSelectedWidgetCalendarIdUseCase
import com.dortemex.mobile.domain.storage.user.GetUserCredentialsUseCase
import com.dortemex.mobile.presentation.calendar.widget.CalendarWidgetProvider
import com.dortemex.mobile.presentation.calendar.widget.combiner.CalendarWidgetUICombiner
import com.dortemex.mobile.presentation.calendar.widget.combiner.WidgetUICombinerParams
import com.dortemex.mobile.presentation.calendar.widget.model.CalendarWidgetState
import com.dortemex.mobile.presentation.model.calendar.event.CalendarEvent
import com.dortemex.mobile.utils.extensions.getValue
import com.dortemex.mobile.utils.logging.AmplitudeLogger
import com.dortemex.mobile.utils.logging.model.AmplitudeEvent
import retrofit2.HttpException

/**
 * Needs a worker factory that supplies the use cases and services, since WorkManager's default
 * factory only builds workers from a context and parameters.
 */
class CalendarWidgetUpdateWorker(
    private val context: Context,
    workerParams: WorkerParameters,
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
    private val amplitudeLogger: AmplitudeLogger
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val areCredentialsValid = getUserCredentialsUseCase.invoke().areValid
        val shouldHideAllDayEvents = getShouldCalendarWidgetHideAllDayEventsUseCase.invoke()
        // Invalid credentials do not skip loading: they only make the saved calendar selection
        // ignored when the id is chosen.
        val calendarWidgetEventsData = getCalendarWidgetEventsData(areCredentialsValid)

        val combinerParams = WidgetUICombinerParams(
            isUserLoggedIn = areCredentialsValid,
            areCalendarDevicesPresent = calendarWidgetEventsData.areCalendarDevicesPresent,
            areApiRequestsSuccessful = calendarWidgetEventsData.areApiRequestsSuccessful,
            shouldHideAllDayEvents = shouldHideAllDayEvents,
            calendarEvents = calendarWidgetEventsData.calendarEvents
        )

        val newWidgetState = widgetUiCombiner.combineWidgetUIState(combinerParams)
        // The new state is persisted before the broadcast below is sent.
        setCurrentCalendarWidgetStateUseCase.invoke(newWidgetState)
        logAnalyticsEvents(newWidgetState)

        // Targets the provider explicitly and passes every widget id currently placed for it,
        // which is an empty array if none are placed.
        val updateIntent = Intent(context, CalendarWidgetProvider::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(
                AppWidgetManager.EXTRA_APPWIDGET_IDS,
                appWidgetManager.getAppWidgetIds(
                    ComponentName(
                        context,
                        CalendarWidgetProvider::class.java
                    )
                )
            )
        }
        context.sendBroadcast(updateIntent)

        return Result.success()
    }

    /**
     * Recursion depth is at most two, because the retry call passes `isRetry = true`, which blocks
     * a further retry.
     */
    private suspend fun getCalendarWidgetEventsData(
        areCredentialsValid: Boolean,
        isRetry: Boolean = false
    ): CalendarWidgetEventsData {
        val calendarDevicesIds = getCalendarDevicesIdList(isRetry)
        val currentCalendarId = getSelectedCalendarId(calendarDevicesIds, areCredentialsValid)

        val calendarEventsResult = getCalendarEvents(currentCalendarId)
        // Retry once with freshly fetched devices when the saved calendar is unauthorized or gone
        if (calendarEventsResult is ResultObject.Error &&
            shouldRetryCalendarDataFetch(calendarEventsResult) && !isRetry
        ) {
            // The second pass force-fetches device ids, and its result is returned as is, even if
            // it fails again.
            return getCalendarWidgetEventsData(areCredentialsValid, true)
        }
        // A null calendar id counts as successful here, because `getCalendarEvents` returns an
        // empty Success for it.
        val areApiRequestsSuccessful = calendarEventsResult is ResultObject.Success
        // If the device fetch failed, `getCalendarDevicesIdList` returned an empty list, so this
        // reads as no devices present.
        val areCalendarDevicesPresent = calendarDevicesIds.isNotEmpty()
        val calendarEvents = calendarEventsResult.getValue() ?: emptyList()

        return CalendarWidgetEventsData(
            areCalendarDevicesPresent = areCalendarDevicesPresent,
            areApiRequestsSuccessful = areApiRequestsSuccessful,
            calendarEvents = calendarEvents
        )
    }

    /**
     * For example, saved ids [3, 7] with `forceFetch` false return [3, 7] without a network call.
     * An empty saved list or a retry fetches from the server, and a failed fetch yields an empty
     * list. Fetched ids are not saved here.
     */
    private suspend fun getCalendarDevicesIdList(forceFetch: Boolean): List<Int> {
        val savedCalendarDevicesIdList = getSavedCalendarDevicesIdListUseCase.invoke()
        if (savedCalendarDevicesIdList.isEmpty() || forceFetch) {
            val calendarDevicesResult = fetchCalendarDevicesUseCase.invoke()
            return calendarDevicesResult.getValue().orEmpty().map { it.id }
        }
        return savedCalendarDevicesIdList
    }

    private suspend fun getSelectedCalendarId(
        calendarDevicesIds: List<Int>,
        areCredentialsValid: Boolean
    ): Int? {
        // Example: saved selection 7 with devices [3, 7] gives 7, while devices [3, 5] give 3.
        // With invalid credentials the compared id is null, which no Int matches, so the first
        // device (3) is used. No devices gives null.
        val selectedCalendarId = getSelectedWidgetCalendarIdUseCase.invoke()
        val currentCalendarId = when {
            areCredentialsValid.not() -> null
            else -> selectedCalendarId
        }
        val actualCalendarId =
            calendarDevicesIds.find { it == currentCalendarId } ?: calendarDevicesIds.firstOrNull()
        // The chosen id, including null, is written back, so a stale selection is replaced for the
        // next run.
        setSelectedWidgetCalendarIdUseCase.invoke(actualCalendarId)
        return actualCalendarId
    }

    /**
     * A null id skips the network and yields an empty Success.
     */
    private suspend fun getCalendarEvents(selectedCalendarId: Int?): ResultObject<List<CalendarEvent>> {
        return if (selectedCalendarId == null) {
            ResultObject.Success(emptyList())
        } else {
            val widgetDataParams = GetCalendarEventsParams(selectedCalendarId)
            getCalendarEventsUseCase.invoke(widgetDataParams)
        }
    }

    private fun logAnalyticsEvents(newWidgetState: CalendarWidgetState) {
        // Only the CantLoadEvents state is logged, and every other state is ignored.
        when (newWidgetState) {
            is CalendarWidgetState.CantLoadEvents -> {
                amplitudeLogger.log(AmplitudeEvent.FailedToFetchWidgetData)
            }

            else -> {}
        }
    }

    /**
     * Only HttpException causes with codes 401 or 404 return true. Any other error cause, such as
     * a connection failure, returns false.
     */
    private fun shouldRetryCalendarDataFetch(errorResult: ResultObject.Error): Boolean {
        val errorCause = errorResult.errorCause
        if (errorCause is HttpException) {
            val errorCode = errorCause.code()
            return setOf(401, 404).contains(errorCode)
        }
        return false
    }

    /**
     * Carries the results of the fetch step into `WidgetUICombinerParams`.
     */
    private data class CalendarWidgetEventsData(
        val areCalendarDevicesPresent: Boolean,
        val areApiRequestsSuccessful: Boolean,
        val calendarEvents: List<CalendarEvent>
    )
}

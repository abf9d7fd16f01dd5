/*
 * Builds the PendingIntent that a calendar widget fires on tap. execute branches on the widget
 * state: NoCalendarDevices, CantLoadEvents, NotLoggedIn and NoNetwork open MainActivity directly.
 * NoEvents and the two events states read the selected calendar id and build a deep link to that
 * calendar's events on the day shown. If the id or the date is missing, the tap falls back to
 * MainActivity. calculateDate supplies the day, and formDeeplinkIntent formats it with the
 * injected ShortDateFormatter.
 */
package com.dortemex.mobile.domain.calendar

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dortemex.mobile.domain.common.usecase.BaseUseCase
import com.dortemex.mobile.domain.storage.calendar.GetSelectedWidgetCalendarIdUseCase
import com.dortemex.mobile.presentation.MainActivity
import com.dortemex.mobile.presentation.calendar.widget.model.CalendarWidgetState
import com.dortemex.mobile.utils.date.format.ShortDateFormatter
import com.dortemex.mobile.utils.logging.model.AmplitudeEventParameter
import dagger.Reusable
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime

private const val ONE_DAY = 1
/**
 * One request code for every widget tap: intents that differ only in extras share one
 * PendingIntent, while deep links with different URIs stay distinct.
 */
private const val CALENDAR_WIDGET_REQUEST_CODE = 111

@Reusable
class CreateCalendarWidgetClickIntentUseCase @Inject constructor(
    private val getSelectedWidgetCalendarIdUseCase: GetSelectedWidgetCalendarIdUseCase,
    private val dateFormatter: ShortDateFormatter
) : BaseUseCase<WidgetIntentParameters, PendingIntent>() {

    override suspend fun execute(parameters: WidgetIntentParameters): PendingIntent {
        // Created first because it is both the direct target and the fallback when no deep link
        // can be formed.
        val defaultIntent = createDefaultIntent(parameters.context)
        return when (parameters.state) {
            CalendarWidgetState.NoCalendarDevices,
            CalendarWidgetState.CantLoadEvents,
            CalendarWidgetState.NotLoggedIn,
            CalendarWidgetState.NoNetwork -> getPendingIntent(parameters.context, defaultIntent)
            CalendarWidgetState.NoEvents,
            is CalendarWidgetState.EventsPresent,
            is CalendarWidgetState.EventsPresentTomorrow -> {
                // A null id makes formDeeplinkIntent return null, so the default intent is used.
                val selectedCalendarId = getSelectedWidgetCalendarIdUseCase()
                val deeplinkIntent = formDeeplinkIntent(
                    selectedCalendarId,
                    parameters.state,
                    parameters.widgetSizeParameter
                ) ?: defaultIntent
                getPendingIntent(parameters.context, deeplinkIntent)
            }
        }
    }

    // Opens the events screen of the selected calendar on the day the widget shows
    private fun formDeeplinkIntent(
        selectedCalendarId: Int?,
        state: CalendarWidgetState,
        widgetSizeParameter: AmplitudeEventParameter
    ) = calculateDate(state)?.let { targetDate ->
        selectedCalendarId?.let { calendarId ->
            val deepLinkUri = "skylight-family://calendar/%d/events?widgetType=%s&date=%s".format(
                Locale.ENGLISH, calendarId, widgetSizeParameter.value, dateFormatter.format(targetDate)
            )
            Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUri))
        }
    }

    private fun createDefaultIntent(context: Context) = Intent(context, MainActivity::class.java)
    /**
     * FLAG_IMMUTABLE stops receivers from altering the intent. FLAG_UPDATE_CURRENT keeps a
     * matching existing PendingIntent but gives it this intent's extras.
     */
    private fun getPendingIntent(context: Context, intent: Intent) =
        PendingIntent.getActivity(
            context, CALENDAR_WIDGET_REQUEST_CODE,
            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    /**
     * Returns the start of the shown day in the default time zone, or null for states that show no
     * day. For example, EventsPresentTomorrow at 21:30 on a Monday yields Tuesday at 00:00.
     */
    private fun calculateDate(state: CalendarWidgetState): DateTime? {
        var targetDate: DateTime? = DateTime.now().withTimeAtStartOfDay()
        when (state) {
            CalendarWidgetState.NoEvents,
            is CalendarWidgetState.EventsPresent -> { }
            is CalendarWidgetState.EventsPresentTomorrow -> {
                targetDate = targetDate?.plusDays(ONE_DAY)
            }
            CalendarWidgetState.CantLoadEvents,
            CalendarWidgetState.NoCalendarDevices,
            CalendarWidgetState.NotLoggedIn,
            CalendarWidgetState.NoNetwork -> targetDate = null
        }
        return targetDate
    }
}

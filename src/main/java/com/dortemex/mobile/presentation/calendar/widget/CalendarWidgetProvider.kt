/*
 * Draws a home-screen calendar widget from one state value and sets what a tap on it does. On each
 * update broadcast, onUpdate loads the current state once, away from the main thread. For every
 * widget id it builds a fresh RemoteViews tree, fills it through handleWidgetState, attaches the
 * tap PendingIntent through setupWidgetClick and hands it to AppWidgetManager. handleWidgetState
 * picks the header text and which of the title, event list, spacer and counter are shown, and it
 * builds each event row as a nested RemoteViews through createCalendarEventViews. onEnabled only
 * sends an analytics event.
 */
package com.dortemex.mobile.presentation.calendar.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.dortemex.mobile.R
import com.dortemex.mobile.domain.calendar.CreateCalendarWidgetClickIntentUseCase
import com.dortemex.mobile.domain.calendar.WidgetIntentParameters
import com.dortemex.mobile.domain.storage.calendar.GetCurrentCalendarWidgetStateUseCase
import com.dortemex.mobile.presentation.calendar.widget.model.CalendarEventBackgroundStyle
import com.dortemex.mobile.presentation.calendar.widget.model.CalendarEventTime
import com.dortemex.mobile.presentation.calendar.widget.model.CalendarEventUIParams
import com.dortemex.mobile.presentation.calendar.widget.model.CalendarWidgetState
import com.dortemex.mobile.utils.logging.AmplitudeLogger
import com.dortemex.mobile.utils.logging.model.AmplitudeEvent
import com.dortemex.mobile.utils.logging.model.AmplitudeEventParameter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * Compared with otherEventsAmount; a zero count makes the "more events" counter invisible.
 */
private const val NO_EVENTS = 0

/**
 * The spacer is shown only when today's list holds exactly this many events.
 */
private const val ONE_EVENT = 1

/**
 * The categories counter appears only when an event has more than this many categories.
 */
private const val ONE_CATEGORY = 1

/**
 * Alpha on the 0–255 scale, so 127 draws the filled background at about half opacity.
 */
private const val HALF_TRANSPARENT_ALPHA = 127

/**
 * Passed to setInt as a method name, so it has to match the ImageView method name exactly or the
 * call fails when the widget is drawn.
 */
private const val SET_COLOR_FILTER_METHOD = "setColorFilter"

private const val SET_IMAGE_ALPHA_METHOD = "setImageAlpha"

@AndroidEntryPoint
class CalendarWidgetProvider : Hilt_CalendarWidgetProvider() {

    /**
     * Filled by Hilt through the generated base class; reading it before injection throws because
     * it is lateinit.
     */
    @Inject
    lateinit var amplitudeLogger: AmplitudeLogger

    @Inject
    lateinit var createCalendarWidgetClickIntentUseCase: CreateCalendarWidgetClickIntentUseCase

    @Inject
    lateinit var getCurrentCalendarWidgetStateUseCase: GetCurrentCalendarWidgetStateUseCase

    /**
     * Created on first use and never cancelled, so each launched job runs to its end and releases
     * the broadcast itself in its finally block.
     */
    private val ioScope by lazy {
        CoroutineScope(Dispatchers.IO)
    }

    /**
     * Runs when the first instance of this widget is placed, not on each update, so the install
     * event is logged once per enable.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        amplitudeLogger.log(AmplitudeEvent.InstalledCalendarWidget)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // The state lookup and the click-intent helper are suspend calls, so the work runs on the
        // IO dispatcher and onUpdate returns before any widget is updated. goAsync keeps the
        // broadcast, and so the process, alive until the work finishes; it gives null outside a
        // broadcast.
        val pendingResult = goAsync()
        // The try/finally makes finish run even if the state lookup or intent creation throws;
        // without it the broadcast stays pending until the system times it out.
        ioScope.launch {
            try {
                // Loaded once for all ids, so every placed instance shows the same state.
                val widgetState = getCurrentCalendarWidgetStateUseCase.invoke()
                appWidgetIds.forEach { appWidgetId ->
                    val remoteViews = RemoteViews(context.packageName, R.layout.widget_calendar).apply {
                        // With a null state the bare layout is pushed, with no date text and no
                        // tap action.
                        if (widgetState != null) {
                            handleWidgetState(
                                remoteViews = this,
                                context = context,
                                widgetState = widgetState
                            )
                            setupWidgetClick(
                                remoteViews = this,
                                context = context,
                                widgetState = widgetState
                            )
                        }
                    }
                    appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
                }
            } finally {
                pendingResult?.finish()
            }
        }
    }

    private fun handleWidgetState(
        remoteViews: RemoteViews,
        context: Context,
        widgetState: CalendarWidgetState
    ) {
        // Empties the container so it holds only the rows added further down.
        remoteViews.removeAllViews(R.id.llEventsContainer)

        // Uses the default time zone; the day name and day number come out in the default locale,
        // e.g. "Tuesday" and "14".
        val today = DateTime.now()
        remoteViews.setTextViewText(
            R.id.tvDayOfWeek,
            today.dayOfWeek().getAsText(Locale.getDefault())
        )
        remoteViews.setTextViewText(
            R.id.tvDate,
            today.dayOfMonth().getAsText(Locale.getDefault())
        )

        when (widgetState) {
            // All five message states use the same layout: title shown with a message, event list
            // gone, spacer shown, counter invisible. Only the string differs.
            CalendarWidgetState.NotLoggedIn -> {
                remoteViews.setIsVisible(viewId = R.id.tvOptionalTitle, isVisible = true)

                remoteViews.setIsVisible(viewId = R.id.llEventsContainer, isVisible = false)
                remoteViews.setIsVisible(viewId = R.id.llSpacer, isVisible = true)
                remoteViews.setIsInvisible(
                    viewId = R.id.tvAdditionalEventsCounter,
                    isInvisible = true
                )

                remoteViews.setTextViewText(
                    R.id.tvOptionalTitle,
                    context.getString(R.string.error_login_to_get_started)
                )
            }

            CalendarWidgetState.NoCalendarDevices -> {
                remoteViews.setIsVisible(viewId = R.id.tvOptionalTitle, isVisible = true)

                remoteViews.setIsVisible(viewId = R.id.llEventsContainer, isVisible = false)
                remoteViews.setIsVisible(viewId = R.id.llSpacer, isVisible = true)
                remoteViews.setIsInvisible(
                    viewId = R.id.tvAdditionalEventsCounter,
                    isInvisible = true
                )

                remoteViews.setTextViewText(
                    R.id.tvOptionalTitle,
                    context.getString(R.string.widget_calendar_no_devices_title)
                )
            }

            CalendarWidgetState.NoNetwork -> {
                remoteViews.setIsVisible(viewId = R.id.tvOptionalTitle, isVisible = true)

                remoteViews.setIsVisible(viewId = R.id.llEventsContainer, isVisible = false)
                remoteViews.setIsVisible(viewId = R.id.llSpacer, isVisible = true)
                remoteViews.setIsInvisible(
                    viewId = R.id.tvAdditionalEventsCounter,
                    isInvisible = true
                )

                remoteViews.setTextViewText(
                    R.id.tvOptionalTitle,
                    context.getString(R.string.error_no_internet)
                )
            }

            CalendarWidgetState.NoEvents -> {
                remoteViews.setIsVisible(viewId = R.id.tvOptionalTitle, isVisible = true)

                remoteViews.setIsVisible(viewId = R.id.llEventsContainer, isVisible = false)
                remoteViews.setIsVisible(viewId = R.id.llSpacer, isVisible = true)
                remoteViews.setIsInvisible(
                    viewId = R.id.tvAdditionalEventsCounter,
                    isInvisible = true
                )

                remoteViews.setTextViewText(
                    R.id.tvOptionalTitle,
                    context.getString(R.string.widget_calendar_no_events_title)
                )
            }

            CalendarWidgetState.CantLoadEvents -> {
                remoteViews.setIsVisible(viewId = R.id.tvOptionalTitle, isVisible = true)

                remoteViews.setIsVisible(viewId = R.id.llEventsContainer, isVisible = false)
                remoteViews.setIsVisible(viewId = R.id.llSpacer, isVisible = true)
                remoteViews.setIsInvisible(
                    viewId = R.id.tvAdditionalEventsCounter,
                    isInvisible = true
                )

                remoteViews.setTextViewText(
                    R.id.tvOptionalTitle,
                    context.getString(R.string.error_cant_load_content)
                )
            }

            is CalendarWidgetState.EventsPresent -> {
                // Events for today need no title; the list itself fills the widget.
                remoteViews.setIsVisible(viewId = R.id.tvOptionalTitle, isVisible = false)

                remoteViews.setIsVisible(viewId = R.id.llEventsContainer, isVisible = true)
                // One event leaves room, so the spacer fills it; with three events the spacer is
                // gone.
                remoteViews.setIsVisible(
                    viewId = R.id.llSpacer,
                    isVisible = widgetState.eventsParams.size == ONE_EVENT
                )
                // Gone here, not just invisible, so it takes no space below today's list.
                remoteViews.setIsVisible(viewId = R.id.tvAdditionalEventsCounter, isVisible = false)

                // One row per event, in list order.
                widgetState.eventsParams.forEach { eventParams ->
                    remoteViews.addView(
                        R.id.llEventsContainer,
                        createCalendarEventViews(context, eventParams)
                    )
                }
            }

            is CalendarWidgetState.EventsPresentTomorrow -> {
                // Tomorrow's view shows a single event row under the "tomorrow" title, plus a
                // count of the remaining events.
                remoteViews.setIsVisible(viewId = R.id.tvOptionalTitle, isVisible = true)

                remoteViews.setIsVisible(viewId = R.id.llEventsContainer, isVisible = true)
                remoteViews.setIsVisible(viewId = R.id.llSpacer, isVisible = false)
                // Invisible rather than gone, so the row keeps its height even when the count is
                // zero.
                remoteViews.setIsInvisible(
                    viewId = R.id.tvAdditionalEventsCounter,
                    isInvisible = widgetState.otherEventsAmount == NO_EVENTS
                )

                remoteViews.setTextViewText(
                    R.id.tvOptionalTitle,
                    context.getString(R.string.widget_calendar_tomorrow_title)
                )

                remoteViews.addView(
                    R.id.llEventsContainer,
                    createCalendarEventViews(context, widgetState.eventParams)
                )
                // Always formatted, even when hidden; with otherEventsAmount 2 the placeholder
                // gets 2.
                remoteViews.setTextViewText(
                    R.id.tvAdditionalEventsCounter,
                    context.getString(
                        R.string.widget_calendar_tomorrow_events_amount_placeholder,
                        widgetState.otherEventsAmount
                    )
                )
            }
        }
    }

    /**
     * Builds one event row: picks drawables by background style, time text by time kind, and sets
     * counter visibility by category count.
     */
    private fun createCalendarEventViews(
        context: Context,
        eventParams: CalendarEventUIParams
    ): RemoteViews {
        val marginPrimaryQuarter =
            context.resources.getDimensionPixelSize(R.dimen.marginPrimaryQuarter)

        val backgroundStyle = eventParams.backgroundStyle
        // The when is exhaustive over the two styles and yields a background and underlay drawable
        // pair together.
        val (backgroundRes, underlayRes) =
            when (backgroundStyle) {
                CalendarEventBackgroundStyle.Outline -> Pair(
                    R.drawable.shape_widget_calendar_event_outline_background,
                    R.drawable.layer_list_widget_calendar_event_outlined_underlay
                )

                is CalendarEventBackgroundStyle.Filled -> Pair(
                    R.drawable.shape_widget_calendar_event_filled_background,
                    R.drawable.shape_widget_calendar_event_filled_underlay
                )
            }

        // All-day gives a fixed string, Constrained fills start and end into the placeholder, and
        // a null time gives null text.
        val timeText = when (val eventTime = eventParams.time) {
            CalendarEventTime.AllDay -> context.getString(R.string.widget_calendar_event_all_day)
            is CalendarEventTime.Constrained -> {
                context.getString(
                    R.string.widget_calendar_event_time_placeholder,
                    eventTime.startTime,
                    eventTime.endTime
                )
            }

            null -> null
        }

        return RemoteViews(context.packageName, R.layout.view_calendar_event).apply {
            // Covers both a null time and an empty formatted string; either way the time line
            // takes no space.
            setIsVisible(viewId = R.id.tvTime, isVisible = !timeText.isNullOrEmpty())
            // With categoriesAmount 1 the counter is gone; with 3 it shows the placeholder
            // formatted with 3.
            setIsVisible(
                viewId = R.id.tvCategoriesCounter,
                isVisible = eventParams.categoriesAmount > ONE_CATEGORY
            )
            // Top padding only, so stacked rows get a quarter-margin gap between them.
            setViewPadding(R.id.flContainer, 0, marginPrimaryQuarter, 0, 0)

            setTextViewText(R.id.tvTitle, eventParams.name)
            setTextViewText(R.id.tvTime, timeText)
            setTextViewText(
                R.id.tvCategoriesCounter,
                context.getString(
                    R.string.widget_calendar_event_categories_amount_placeholder,
                    eventParams.categoriesAmount
                )
            )

            // Both styles set both images; only Filled gets a tint below, so an outlined row keeps
            // its drawables unchanged.
            setImageViewResource(R.id.ivBackground, backgroundRes)
            setImageViewResource(R.id.ivUnderlay, underlayRes)
            if (backgroundStyle is CalendarEventBackgroundStyle.Filled) {
                // RemoteViews calls these ImageView setters by method name
                setInt(R.id.ivBackground, SET_COLOR_FILTER_METHOD, backgroundStyle.backgroundColor)
                // Applied after the color filter, so the tinted background ends up half
                // transparent.
                setInt(R.id.ivBackground, SET_IMAGE_ALPHA_METHOD, HALF_TRANSPARENT_ALPHA)
            }
        }
    }

    /**
     * GONE removes the view from layout, so neighbours move into its space.
     */
    private fun RemoteViews.setIsVisible(viewId: Int, isVisible: Boolean) {
        setViewVisibility(viewId, if (isVisible) View.VISIBLE else View.GONE)
    }

    /**
     * INVISIBLE hides the view but keeps its space, so the layout does not shift.
     */
    private fun RemoteViews.setIsInvisible(viewId: Int, isInvisible: Boolean) {
        setViewVisibility(viewId, if (isInvisible) View.INVISIBLE else View.VISIBLE)
    }

    /**
     * Suspends because the intent use case suspends, which is why it runs inside the IO coroutine
     * in onUpdate.
     */
    private suspend fun setupWidgetClick(
        remoteViews: RemoteViews,
        context: Context,
        widgetState: CalendarWidgetState
    ) {
        // The size parameter is always the 2x2 value here, whatever size the widget is placed at.
        val intent = createCalendarWidgetClickIntentUseCase.invoke(
            WidgetIntentParameters(
                context = context,
                state = widgetState,
                widgetSizeParameter = AmplitudeEventParameter.WidgetSize2x2
            )
        )
        // The listener sits on the root container, so a tap anywhere on the widget fires the
        // intent built for the current state.
        remoteViews.setOnClickPendingIntent(R.id.llWidgetContainer, intent)
    }

}

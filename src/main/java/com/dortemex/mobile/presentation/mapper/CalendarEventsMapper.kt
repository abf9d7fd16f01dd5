/*
 * Turns a calendar events response into UI events. Each event gets the category attachments its
 * relationships point to, and a time flag worked out from its start and end strings. Category
 * attachments are filtered once per response and then matched against each event's category ids.
 */
package com.dortemex.mobile.presentation.mapper

import android.graphics.Color
import com.dortemex.mobile.data.calendar.model.event.CalendarEventsResponse
import com.dortemex.mobile.data.calendar.model.event.CalendarObjectTypeModel
import com.dortemex.mobile.data.calendar.model.event.attachments.CalendarAttachmentModel
import com.dortemex.mobile.presentation.model.calendar.event.CalendarEvent
import com.dortemex.mobile.presentation.model.calendar.event.CalendarEventCategory
import org.joda.time.DateTime
import org.joda.time.LocalDate

fun CalendarEventsResponse.mapToUIModels(): List<CalendarEvent> {
    // Only Category-typed attachments can become event categories, and an absent attachment list
    // gives none.
    val categories = attachments
        ?.filter { it.type == CalendarObjectTypeModel.Category }
        ?: listOf()

    return events?.map { calendarEventModel ->
        val attributes = calendarEventModel.attributes
        val relationships = calendarEventModel.relationships

        val assignedCategoryIds = relationships
            ?.categories
            ?.data
            ?.mapNotNull { relationship ->
                relationship.id.takeIf { relationship.type == CalendarObjectTypeModel.Category }
            }
            ?: listOf()

        val today = LocalDate.now()
        val startDate = attributes?.startDate?.let { dateString -> DateTime.parse(dateString) }
        val endDate = attributes?.endDate?.let { dateString -> DateTime.parse(dateString) }
        // True for all-day events, otherwise only when today is strictly between the start and end
        // calendar dates: with a start on the 3rd and an end on the 5th, this is true on the 4th
        // and false on the 5th.
        val isOngoing = if (attributes?.isAllDayEvent == true) {
            true
        } else if (today > startDate?.toLocalDate()) {
            today < endDate?.toLocalDate()
        } else {
            false
        }

        CalendarEvent(
            id = calendarEventModel.id,
            name = attributes?.name ?: "",
            isAllDay = isOngoing,
            startDateTime = startDate,
            endDateTime = endDate,
            categories = categories
                .filterBy(assignedCategoryIds)
                .map { it.mapToCategory() }
        )
    } ?: listOf()
}

private fun List<CalendarAttachmentModel>.filterBy(categoryIds: List<String>) =
    filter { attachment ->
        categoryIds.contains(attachment.id)
    }

private fun CalendarAttachmentModel.mapToCategory() = CalendarEventCategory(
    id = id,
    name = attributes?.label ?: "",
    color = attributes?.color?.let { Color.parseColor(it) } ?: 0
)

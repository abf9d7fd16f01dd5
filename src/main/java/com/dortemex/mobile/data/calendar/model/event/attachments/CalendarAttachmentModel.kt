/*
 * Gson-mapped attachment resource with a string id, an optional CalendarObjectTypeModel type and
 * optional nested CalendarAttachmentAttributesModel under "attributes".
 */
package com.dortemex.mobile.data.calendar.model.event.attachments

import com.google.gson.annotations.SerializedName
import com.dortemex.mobile.data.calendar.model.event.CalendarObjectTypeModel

data class CalendarAttachmentModel(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: CalendarObjectTypeModel?,
    @SerializedName("attributes") val attributes: CalendarAttachmentAttributesModel?
)

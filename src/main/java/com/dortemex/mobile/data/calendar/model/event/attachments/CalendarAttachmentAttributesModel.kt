/*
 * Gson-mapped attachment attributes: a required integer id, plus color and label strings that may
 * be null.
 */
package com.dortemex.mobile.data.calendar.model.event.attachments

import com.google.gson.annotations.SerializedName

data class CalendarAttachmentAttributesModel(
    @SerializedName("id") val id: Int,
    @SerializedName("color") val color: String?,
    @SerializedName("label") val label: String?,
)

/*
 * Gson maps the JSON value "category" onto the one Category constant.
 */
package com.dortemex.mobile.data.calendar.model.event

import com.google.gson.annotations.SerializedName

enum class CalendarObjectTypeModel {
    @SerializedName("category")
    Category
}

/*
 * Each attachment kind is paired with the string name held in typeName.
 */
package com.dortemex.mobile.domain.calendar.model

enum class CalendarEventAttachmentType(val typeName: String) {
    Categories("categories"),
    CalendarAccount("calendar_account")
}

/*
 * Declares the Retrofit endpoints for requesting upload URLs, listing frames, listing calendar
 * devices and reading a frame's calendar events. Retrofit generates the implementation, and each
 * suspend call returns the response body parsed by the configured converter.
 */
package com.dortemex.mobile.data.remote.api

import com.dortemex.mobile.data.calendar.model.device.CalendarDevicesResponse
import com.dortemex.mobile.data.calendar.model.event.CalendarEventsResponse
import com.dortemex.mobile.data.frame.model.FrameDevicesResponse
import com.dortemex.mobile.data.share.model.RemoteUploadFilesRequestBodyModel
import com.dortemex.mobile.data.share.model.RemoteUploadFilesResponseModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Sent as the request_source query value unless a caller overrides the default argument.
 */
private const val ANDROID_SHARE_REQUEST_SOURCE = "android_share"

interface Api {
    @POST("upload_urls")
    suspend fun createRemoteUploadFile(
        @Body requestBody: RemoteUploadFilesRequestBodyModel,
        @Query("request_source") requestSource: String = ANDROID_SHARE_REQUEST_SOURCE
    ): RemoteUploadFilesResponseModel

    @GET("frames")
    suspend fun getAllFrameDevices(): FrameDevicesResponse

    @GET("frames/calendar")
    suspend fun getCalendarDevices(): CalendarDevicesResponse

    /**
     * The id fills the {id} path segment. The other strings go out unchanged as query parameters,
     * so callers must format the dates, the time zone and the include value themselves.
     */
    @GET("frames/{id}/calendar_events")
    suspend fun getCalendarEvents(
        @Path("id") id: Int,
        @Query("timezone") timeZone: String,
        @Query("date_max") dateMax: String,
        @Query("date_min") dateMin: String,
        @Query("include") include: String
    ): CalendarEventsResponse
}

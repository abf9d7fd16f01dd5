// Stand-in for the app's HTTP API server (the paths of data/remote/api/Api.kt and UploadApi.kt),
// which runs elsewhere and cannot be had here. It serves the data it is given (stubs/api-data.json
// or a test's own) to the user it is given, on this machine: runs and tests start it and point the
// app at it with the setting dortemex.api.baseUrl.
package com.dortemex.stubs.server

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

/** Who may call the API: HTTP Basic credentials id:token, as AuthInterceptor sends them. */
data class ApiUser(val id: String, val token: String, val email: String)

data class ApiCategory(val id: String, val label: String, val color: String)

/**
 * An event on a day counted from today in the caller's time zone (0 today, 1 tomorrow), from
 * start ("HH:mm") on startDay to end on endDay.
 */
data class ApiEvent(
    val id: String,
    val summary: String,
    val allDay: Boolean,
    val startDay: Int,
    val start: String,
    val endDay: Int,
    val end: String,
    val categoryIds: List<String>,
)

/**
 * A device. Its apps name what it is ("photos", "calendar"); events is its calendar, and a device
 * without one has no calendar the server knows.
 */
data class ApiFrame(val id: Int, val name: String, val apps: List<String>, val events: List<ApiEvent>?)

data class ApiData(val user: ApiUser, val frames: List<ApiFrame>, val categories: List<ApiCategory>)

/** A file uploaded through an upload URL, for the frames that the URL was asked for. */
class ApiUpload(val extension: String, val frameIds: List<Int>) {
    @Volatile
    var contentType: String? = null

    @Volatile
    var body: ByteArray? = null
}

class ApiServer(@Volatile var data: ApiData) {

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Every upload URL handed out, in order; a file is held once it has been PUT. */
    val uploads: MutableList<ApiUpload> = CopyOnWriteArrayList()

    val port: Int
        get() = server.address.port

    /** The app's base URL for this server, with the trailing slash that Retrofit needs. */
    val baseUrl: String
        get() = "http://127.0.0.1:$port/api/"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start(): ApiServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val method = exchange.requestMethod
        if (path.startsWith("/uploads/") && method == "PUT") {
            val upload = path.removePrefix("/uploads/").toIntOrNull()?.let { uploads.getOrNull(it) }
                ?: return exchange.respond(404, error("No such upload URL"))
            upload.contentType = exchange.requestHeaders.getFirst("Content-Type")
            upload.body = exchange.requestBody.readBytes()
            return exchange.respond(200, "")
        }
        if (!exchange.isAuthorized()) return exchange.respond(401, error("Not authorized"))
        val query = exchange.query()
        val route = path.removePrefix("/api/")
        when {
            method == "GET" && route == "frames" ->
                exchange.respond(200, json(mapOf("data" to data.frames.map { it.toJson() })))

            method == "GET" && route == "frames/calendar" ->
                exchange.respond(200, json(mapOf("data" to data.frames.filter { "calendar" in it.apps }.map { it.toJson() })))

            method == "GET" && Regex("frames/(\\d+)/calendar_events").matches(route) -> {
                val id = route.split("/")[1].toInt()
                val frame = data.frames.find { it.id == id && "calendar" in it.apps && it.events != null }
                    ?: return exchange.respond(404, error("No calendar for frame $id"))
                exchange.respond(200, json(calendarEvents(frame, query)))
            }

            method == "POST" && route == "upload_urls" -> {
                val request = gson.fromJson(exchange.requestBody.reader(), UploadUrlRequest::class.java)
                val upload = ApiUpload(request.ext, request.frameIds)
                val index = synchronized(uploads) { uploads.add(upload); uploads.lastIndex }
                exchange.respond(200, json(mapOf("data" to listOf(mapOf("url" to "http://127.0.0.1:$port/uploads/$index")))))
            }

            else -> exchange.respond(404, error("No route for $method $path"))
        }
    }

    /** The frame's events that overlap date_min..date_max (whole days in the caller's zone). */
    private fun calendarEvents(frame: ApiFrame, query: Map<String, String>): Map<String, Any> {
        val zone = ZoneId.of(query["timezone"] ?: "UTC")
        val today = LocalDate.now(zone)
        val windowStart = LocalDate.parse(query.getValue("date_min")).atStartOfDay(zone)
        val windowEnd = LocalDate.parse(query.getValue("date_max")).atStartOfDay(zone)
        val events = frame.events.orEmpty().map { event ->
            val start = today.plusDays(event.startDay.toLong()).atTime(LocalTime.parse(event.start)).atZone(zone)
            val end = today.plusDays(event.endDay.toLong()).atTime(LocalTime.parse(event.end)).atZone(zone)
            Triple(event, start, end)
        }.filter { (_, start, end) -> start < windowEnd && end > windowStart }
        val withCategories = "categories" in query["include"].orEmpty().split(",")
        val categoryIds = events.flatMap { it.first.categoryIds }.toSet()
        return mapOf(
            "data" to events.map { (event, start, end) ->
                mapOf(
                    "id" to event.id,
                    "type" to "event",
                    "attributes" to mapOf(
                        "summary" to event.summary,
                        "all_day" to event.allDay,
                        "starts_at" to start.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                        "ends_at" to end.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    ),
                    "relationships" to mapOf(
                        "categories" to mapOf("data" to event.categoryIds.map { mapOf("id" to it, "type" to "category") }),
                    ),
                )
            },
            "included" to if (withCategories) {
                data.categories.filter { it.id in categoryIds }.map {
                    mapOf(
                        "id" to it.id,
                        "type" to "category",
                        "attributes" to mapOf("id" to it.id.toInt(), "color" to it.color, "label" to it.label),
                    )
                }
            } else {
                emptyList()
            },
        )
    }

    private fun ApiFrame.toJson() = mapOf("id" to id, "attributes" to mapOf("name" to name, "apps" to apps))

    private fun HttpExchange.isAuthorized(): Boolean {
        val header = requestHeaders.getFirst("Authorization") ?: return false
        if (!header.startsWith("Basic ")) return false
        val credentials = String(Base64.getDecoder().decode(header.removePrefix("Basic ")))
        return credentials == "${data.user.id}:${data.user.token}"
    }

    private fun HttpExchange.query(): Map<String, String> =
        requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
            val (name, value) = (it.split("=", limit = 2) + "").take(2)
            URLDecoder.decode(name, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
        }

    private fun HttpExchange.respond(status: Int, body: String) {
        val bytes = body.toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) responseBody.write(bytes)
    }

    private fun error(message: String) = json(mapOf("errors" to listOf(mapOf("detail" to message))))

    private fun json(value: Any): String = gson.toJson(value)

    private class UploadUrlRequest(val ext: String, val frameIds: List<Int>)

    companion object {
        private val gson: Gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()

        /** The data of a JSON file such as stubs/api-data.json. */
        fun load(file: File): ApiData = file.reader().use { gson.fromJson(it, ApiData::class.java) }
    }
}

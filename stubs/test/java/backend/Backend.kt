package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.net.InetAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.UUID

/**
 * Stand-in for the app's REST backend (AppController.BASE_URL), which cannot be reached from here.
 * A MockWebServer on 127.0.0.1 whose dispatcher does the backend's work over the seed data in
 * seed.json beside it, kept in memory for the run: students and their login tokens, and what the
 * other areas' endpoints store. Rules for every endpoint: always HTTP 200; the JSON keys are the
 * app's model field names; a missing, unknown or replaced login_token answers status false with
 * status_code "202"; admin_id is "1". start() points the app at it through the BASE_URL property.
 */
class Backend : Dispatcher() {
    val server = MockWebServer()
    val gson: Gson = GsonBuilder().serializeNulls().create()
    val seed: JsonObject = Gson().fromJson(
        Backend::class.java.getResource("seed.json")!!.readText(), JsonObject::class.java
    )

    /** A request as the handlers see it: its form fields (text parts) and uploaded files. */
    class Req(val fields: Map<String, String>, val files: Map<String, Pair<String, ByteArray>>) {
        operator fun get(name: String): String = fields[name] ?: ""
    }

    private val routes = HashMap<String, (Req) -> Any?>()

    /** Files served back with GET (uploaded pictures, library PDFs), by path under /api/. */
    val files = HashMap<String, ByteArray>()

    /** Every request received, for tests that check what the app sent. */
    val requests = ArrayList<Pair<String, Req>>()

    val accounts = Accounts(this)

    val courses = Courses(this)

    val topics = Topics(this)

    val papers = Papers(this)

    val content = Content(this)

    init {
        accounts.register()

        courses.register()

        topics.register()

        papers.register()

        content.register()
    }

    fun route(path: String, handler: (Req) -> Any?) {
        routes[path] = handler
    }

    fun start(): Backend {
        server.dispatcher = this
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("BASE_URL", url(""))
        return this
    }

    fun stop() {
        server.shutdown()
        System.clearProperty("BASE_URL")
    }

    fun url(path: String): String = server.url("/api/$path").toString()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath.removePrefix("/api/")
        if (request.method == "GET") {
            val file = files[path] ?: return MockResponse().setResponseCode(404)
            return MockResponse().setBody(Buffer().write(file))
        }
        val req = parse(request)
        synchronized(this) {
            requests.add(path to req)
            val handler = routes[path]
            val body = if (handler == null) fail("No such endpoint: $path") else handler(req)
            return MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(body))
        }
    }

    private fun parse(request: RecordedRequest): Req {
        val type = request.getHeader("Content-Type") ?: ""
        val fields = HashMap<String, String>()
        val uploads = HashMap<String, Pair<String, ByteArray>>()
        if (type.startsWith("multipart/")) {
            MultipartReader(request.body, type.substringAfter("boundary=")).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"] ?: ""
                    val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                    val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                    val bytes = part.body.readByteArray()
                    if (fileName != null) uploads[name] = fileName to bytes else fields[name] = String(bytes)
                }
            }
        } else {
            for (pair in request.body.readUtf8().split("&")) {
                if (pair.isEmpty()) continue
                val (key, value) = pair.split("=", limit = 2).map { URLDecoder.decode(it, "UTF-8") }.let {
                    it[0] to it.getOrElse(1) { "" }
                }
                fields[key] = value
            }
        }
        return Req(fields, uploads)
    }

    // --- envelopes -------------------------------------------------------------------------

    fun ok(msg: String = "", extra: Map<String, Any?> = emptyMap()): Map<String, Any?> =
        linkedMapOf<String, Any?>("status" to true, "status_code" to "200", "msg" to msg) + extra

    fun fail(msg: String, extra: Map<String, Any?> = emptyMap()): Map<String, Any?> =
        linkedMapOf<String, Any?>("status" to false, "status_code" to "201", "msg" to msg) + extra

    /** The answer to a missing, unknown or replaced login token. */
    fun expired(extra: Map<String, Any?> = emptyMap()): Map<String, Any?> =
        linkedMapOf<String, Any?>("status" to false, "status_code" to "202", "msg" to "Session expired, please login again.") + extra

    /**
     * Runs [body] for the student whose token the request carries (and, when the request names a
     * student, only if it is that student); otherwise answers [expired]. [demo] also lets the
     * logged-out demo token "Test" through, with no student.
     */
    fun authed(req: Req, demo: Boolean = false, studentKey: String? = null, extra: Map<String, Any?> = emptyMap(),
               body: (Accounts.Student?) -> Any?): Any? {
        val token = req["login_token"]
        if (demo && token == DEMO_TOKEN) return body(null)
        val student = accounts.byToken(token) ?: return expired(extra)
        if (studentKey != null && req[studentKey] != student.studentId) return expired(extra)
        return body(student)
    }

    companion object {
        const val DEMO_TOKEN = "Test"

        fun hash(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

        fun newToken(): String = UUID.randomUUID().toString().replace("-", "")
    }
}

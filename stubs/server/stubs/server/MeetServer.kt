/*
 * Stand-in for the app's backend server (its REST API and chat websocket), which can't be had here.
 * It runs on okhttp3.mockwebserver, answers in the app's envelope {"code":1000,"msg":"","data":...}
 * and keeps its state in memory, seeded from stubs/server/seed.json. No payment is ever made here:
 * orders and check-pay answer unpaid, and only a test's own call to setVip() changes that.
 * Caller: the header "appsercet" carries the user's appSercet (LoginUserBean.secret_key).
 */
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder

object MeetServer {
    private var server: MockWebServer? = null
    internal val gson = GsonBuilder().serializeNulls().create()
    internal var base = ""

    /** Starts the server once per JVM (per class loader) and points the app's host settings at it; after stop() it comes back on its port. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = Integer.getInteger("meet.chat.port", 0)): String {
        server?.let { return base }
        if (base.isEmpty()) Store.load(File(System.getProperty("meet.chat.seed", "stubs/server/seed.json")))
        val s = MockWebServer()
        s.dispatcher = Api
        // A fixed port makes the server and its connections reuse the address, so a restart binds
        // again while a dropped connection is still closing.
        s.start(InetAddress.getByName("127.0.0.1"), if (base.isNotEmpty()) java.net.URI(base).port else if (port != 0) port else java.net.ServerSocket(0).use { it.localPort })
        server = s
        base = "http://127.0.0.1:${s.port}/"
        System.setProperty("meet.chat.api.url", base)
        System.setProperty("meet.chat.ws.url", "ws://127.0.0.1:${s.port}/ws")
        return base
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.shutdown()
        server = null
    }

    /** For a test only: the SMS code last sent to [phone]. */
    @JvmStatic
    fun smsCode(phone: String): String? = synchronized(Store) { Store.codes[phone]?.first }

    /** For a test only: makes a user VIP until [vipTime] ("0000-00-00 00:00:00" = for ever). */
    @JvmStatic
    fun setVip(userId: String, vipTime: String) = synchronized(Store) { Store.user(userId)?.addProperty("vip_time", vipTime) }

    /** For a test only: the vendor's face check passes for the user (no camera or vendor cloud runs here). */
    @JvmStatic
    fun passFace(userId: String) = synchronized(Store) { Store.user(userId)?.addProperty("face_passed", 1) }

    @JvmStatic
    fun main(args: Array<String>) {
        start(Integer.getInteger("meet.chat.port", 8686))
        println("[meet-server] listening on $base (websocket ${base.replace("http", "ws")}ws)")
        Thread.currentThread().join()
    }
}

/** A failed answer: code other than 1000 with a message. */
class Fail(val code: Int, override val message: String) : Exception(message)

object Api : Dispatcher() {
    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPath.trimStart('/')
        if (path == "ws") return MockResponse().withWebSocketUpgrade(Chat.Listener())
        if (path.startsWith("upload/")) {
            val bytes = synchronized(Store) { Store.files[path] } ?: return MockResponse().setResponseCode(404)
            return MockResponse().setBody(Buffer().write(bytes))
        }
        val p = HashMap<String, String>()
        url.queryParameterNames.forEach { p[it] = url.queryParameter(it) ?: "" }
        val type = request.getHeader("Content-Type") ?: ""
        if (type.startsWith("multipart/")) {
            MultipartReader(request.body, type.toMediaType().parameter("boundary")!!).use { r ->
                while (true) {
                    val part = r.nextPart() ?: break
                    val disp = part.headers["Content-Disposition"] ?: ""
                    val file = Regex("filename=\"([^\"]*)\"").find(disp)?.groupValues?.get(1)
                    if (file != null) {
                        p["filename"] = file
                        p["__bytes"] = part.body.readByteString().base64()
                    } else Regex("name=\"([^\"]*)\"").find(disp)?.let { p[it.groupValues[1]] = part.body.readUtf8() }
                }
            }
        } else request.body.readUtf8().split('&').filter { it.contains('=') }.forEach {
            val (k, v) = it.split('=', limit = 2)
            p[URLDecoder.decode(k, "UTF-8")] = URLDecoder.decode(v, "UTF-8")
        }
        val token = request.getHeader("appsercet")
        val out = JsonObject()
        try {
            val data = synchronized(Store) { Routes.route(path, p, Store.bySecret(token)) }
            out.addProperty("code", 1000)
            out.addProperty("msg", "")
            out.add("data", data)
        } catch (e: Exception) {
            out.addProperty("code", (e as? Fail)?.code ?: 1500)
            out.addProperty("msg", e.message ?: e.toString())
        }
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(MeetServer.gson.toJson(out))
    }
}

internal fun JsonObject.s(k: String): String = get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
internal fun JsonObject.i(k: String): Int = s(k).toDoubleOrNull()?.toInt() ?: 0
internal fun obj(vararg kv: Pair<String, Any?>) = JsonObject().also { o -> kv.forEach { (k, v) -> o.put(k, v) } }
internal fun JsonObject.put(k: String, v: Any?): JsonObject {
    when (v) {
        null -> add(k, null)
        is JsonElement -> add(k, v)
        is Number -> addProperty(k, v)
        is Boolean -> addProperty(k, v)
        is List<*> -> add(k, JsonArray().also { a -> v.forEach { a.add(it as? JsonElement ?: MeetServer.gson.toJsonTree(it)) } })
        else -> addProperty(k, v.toString())
    }
    return this
}

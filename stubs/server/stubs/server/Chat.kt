/*
 * The backend stand-in's chat websocket (see MeetServer). Client frames are the app's
 * SendSocketMessageBean: {"event":"login"|"ping"|…,"user":appSercet,"to":…,"data":…,"msgType":1,"flag":…}.
 * Server frames: {"event":"login","code":1000|1001,"user":appKey}, {"event":"pong"},
 * {"event":"chat","from":appKey,"from_id","nick","header","sex","age","to":appKey,"data","msgType","flag","time"}
 * and {"event":"ack","flag","code"} to the sender. Chats to a user who is not connected wait for its login
 * or for v100/offline_chat.
 */
package stubs.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

object Chat {
    private val sockets = HashMap<String, MutableList<WebSocket>>()
    private val waiting = HashMap<String, MutableList<String>>()

    fun online(appKey: String) = synchronized(Store) { sockets[appKey]?.isNotEmpty() == true }

    /** Sends a chat from [from] to [to] now, or at [to]'s next login. Store lock held. */
    fun deliver(from: JsonObject, to: JsonObject, data: String, msgType: Int, flag: String) {
        if (Store.blocked(from.s("id"), to.s("id"))) throw Fail(1005, "对方已将你拉黑")
        val frame = obj("event" to "chat", "from" to from.s("appKey"), "from_id" to from.s("id"), "nick" to from.s("nick"),
            "header" to from.s("image"), "sex" to from.i("sex"), "age" to Store.age(from), "to" to to.s("appKey"),
            "data" to data, "msgType" to msgType, "flag" to flag, "time" to Store.now()).toString()
        Store.add("chat", obj("user_id" to from.s("id"), "to_user_id" to to.s("id")))
        val key = to.s("appKey")
        val open = sockets[key].orEmpty()
        if (open.isEmpty()) waiting.getOrPut(key) { mutableListOf() }.add(frame) else open.forEach { it.send(frame) }
    }

    /** Takes the chats from [from] that wait for [to], as offline messages. Store lock held. */
    fun offline(to: String, from: String): List<JsonObject> {
        val frames = waiting[to]?.map { JsonParser.parseString(it).asJsonObject }.orEmpty()
        val mine = frames.filter { it.s("from") == from }
        waiting[to]?.removeAll { f -> mine.any { it.toString() == f } }
        return mine.map { obj("id" to it.s("flag"), "from_user" to from, "data" to it.s("data"), "chat_type" to it.i("msgType"), "time" to it.s("time")) }
    }

    class Listener : WebSocketListener() {
        private var me: JsonObject? = null

        override fun onMessage(webSocket: WebSocket, text: String) = synchronized(Store) {
            val m = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return@synchronized
            when (m.s("event")) {
                "ping" -> { webSocket.send("""{"event":"pong"}"""); Unit }
                "login" -> {
                    val u = Store.bySecret(m.s("user"))
                    webSocket.send(obj("event" to "login", "code" to if (u == null) 1001 else 1000, "user" to u?.s("appKey")).toString())
                    if (u != null) {
                        me?.let { sockets[it.s("appKey")]?.remove(webSocket) }
                        me = u
                        sockets.getOrPut(u.s("appKey")) { mutableListOf() }.add(webSocket)
                        waiting.remove(u.s("appKey"))?.forEach { webSocket.send(it) }
                    }
                }
                else -> {
                    val from = me ?: Store.bySecret(m.s("user"))
                    val to = Store.user(m.s("to"))
                    val code = if (from == null || to == null) 1001 else try {
                        deliver(from, to, m.s("data"), m.i("msgType"), m.s("flag")); 1000
                    } catch (e: Fail) { e.code }
                    webSocket.send(obj("event" to "ack", "flag" to m.s("flag"), "code" to code).toString())
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = webSocket.close(1000, null).let { gone(webSocket) }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone(webSocket)
        private fun gone(webSocket: WebSocket) = synchronized(Store) { me?.let { sockets[it.s("appKey")]?.remove(webSocket) }; Unit }
    }
}

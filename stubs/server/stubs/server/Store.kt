/*
 * The backend stand-in's in-memory state (see MeetServer): users and what they do, seeded from
 * seed.json. Callers hold the Store lock.
 */
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object Store {
    val users = mutableListOf<JsonObject>()
    val codes = HashMap<String, Pair<String, Long>>()
    val files = HashMap<String, ByteArray>()
    val settings = HashMap<String, JsonObject>()
    var seed = JsonObject()
    /** Rows by kind: follow, dislike, black, visit, note, diary, bottle, reply, ding, invite, join, comment, footprint, leave, feedback, order, face, challenge, cjoin (challenge joins), done (finished challenges), candy_log, bill, question, answer. */
    val rows = HashMap<String, MutableList<JsonObject>>()
    private var lastId = 1000

    fun load(file: File) {
        users.clear()
        rows.clear()
        seed = JsonParser.parseString(file.readText()).asJsonObject
        seed.getAsJsonArray("users").forEach { users.add(it.asJsonObject) }
        seed.getAsJsonObject("rows")?.entrySet()?.forEach { (k, v) -> v.asJsonArray.forEach { rows(k).add(it.asJsonObject) } }
    }

    fun rows(kind: String) = rows.getOrPut(kind) { mutableListOf() }
    fun nextId() = (++lastId).toString()
    fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    fun list(name: String): JsonArray = seed.getAsJsonArray(name) ?: JsonArray()

    /** Adds a row with a new id and the time. */
    fun add(kind: String, row: JsonObject): JsonObject {
        row.addProperty("id", nextId())
        row.addProperty("create_time", now())
        rows(kind).add(row)
        return row
    }

    fun user(idOrKey: String?): JsonObject? = users.firstOrNull { idOrKey != null && (it.s("id") == idOrKey || it.s("appKey") == idOrKey) }
    fun bySecret(secret: String?): JsonObject? = users.firstOrNull { !secret.isNullOrEmpty() && it.s("appSercet") == secret }
    fun service(): JsonObject = users.first { it.i("service") == 1 }
    fun has(kind: String, a: String, b: String, bKey: String) = rows(kind).any { it.s("user_id") == a && it.s(bKey) == b }
    fun blocked(a: String, b: String) = has("black", a, b, "black_user_id") || has("black", b, a, "black_user_id")

    fun age(u: JsonObject): Int {
        val year = u.s("birthday").take(4).toIntOrNull() ?: return u.i("age")
        return Calendar.getInstance().get(Calendar.YEAR) - year
    }

    /** The short form of a user that every list bean reads its fields from. */
    fun brief(u: JsonObject?): JsonObject? {
        u ?: return null
        val o = JsonObject()
        for (k in listOf("id", "appKey", "nick", "image", "birthday", "occupation", "location", "constellation", "sign", "audio_path", "vip_time", "ip_city"))
            o.addProperty(k, u.s(k))
        for (k in listOf("sex", "height", "figure", "audio_time", "is_check_face")) o.addProperty(k, u.i(k))
        o.put("age", age(u)).put("realCheckFace", u.i("is_check_face")).put("is_online", if (Chat.online(u.s("appKey"))) 1 else 0)
        o.put("weixin", "").put("occlusion", "").put("userDes", "").put("timeStr", "")
        o.put("user_data", userData(u))
        for (k in listOf("labels", "label", "percept", "album", "question_answer", "footprint")) o.add(k, u.getAsJsonArray("labels")?.takeIf { k == "labels" } ?: JsonArray())
        return o
    }

    fun userData(u: JsonObject): JsonObject = (u.getAsJsonObject("user_data") ?: JsonObject()).also {
        it.put("user_id", u.s("id")).put("occupation", u.s("occupation")).put("sign", u.s("sign")).put("ip_city", u.s("ip_city"))
        if (!u.has("user_data")) u.add("user_data", it)
    }

    /** The full user as the app's User bean reads it, with the counts worked out from the rows. */
    fun full(u: JsonObject): JsonObject {
        val o = u.deepCopy()
        val id = u.s("id")
        o.remove("service")
        o.put("age", age(u)).put("user_data", userData(u))
        o.put("fans_count", rows("follow").count { it.s("follow_user_id") == id })
        o.put("follows_count", rows("follow").count { it.s("user_id") == id })
        o.put("dislike_count", rows("dislike").count { it.s("user_id") == id })
        o.put("visitor_count", rows("visit").count { it.s("user_id") == id })
        o.put("visitor_unread_count", rows("visit").count { it.s("user_id") == id && it.i("read") == 0 })
        if (!o.has("amount")) o.put("amount", "0")
        if (!o.has("labels")) o.add("labels", JsonArray())
        return o
    }

    /** A notification for [to]. */
    fun note(to: String, from: String, type: Int, content: String) {
        add("note", obj("user" to to, "source_user_id" to from, "type" to type, "content" to content, "msg" to content, "is_read" to 0))
    }
}

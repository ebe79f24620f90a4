/*
 * The backend stand-in's HTTP endpoints (see MeetServer): each answer is worked out from the request
 * and the Store. Lists take page (from 1) and limit (20), or last_id (page_id) as a cursor.
 */
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64
import kotlin.random.Random

object Routes {
    private val numbers = setOf("sex", "height", "figure", "audio_time", "status", "lng", "lat")

    fun route(path: String, p: Map<String, String>, me: JsonObject?): JsonElement? {
        val u by lazy { me ?: throw Fail(1001, "请先登录") }
        val id by lazy { u.s("id") }
        fun arg(k: String) = p[k]?.takeIf { it.isNotEmpty() } ?: throw Fail(1002, "缺少参数 $k")
        fun other(k: String) = Store.user(arg(k)) ?: throw Fail(1004, "用户不存在")
        fun rows(kind: String) = Store.rows(kind)
        return when (path) {
            // account and registration
            "v100/send_code" -> {
                val phone = arg("phone")
                if (!phone.matches(Regex("1\\d{10}"))) throw Fail(1002, "请输入正确的手机号码")
                val code = (1000 + Random.nextInt(9000)).toString()
                Store.codes[phone] = code to System.currentTimeMillis() + 5 * 60_000
                println("[meet-server] SMS code for $phone: $code")
                null
            }
            "v100/login" -> {
                val (code, until) = Store.codes[arg("phone")] ?: throw Fail(1003, "请先获取验证码")
                if (code != p["code"] || System.currentTimeMillis() > until) throw Fail(1003, "验证码错误或已过期")
                val user = Store.users.firstOrNull { it.s("phone") == p["phone"] }
                    ?: obj("id" to Store.nextId(), "phone" to p["phone"], "state" to 0, "sex" to 0).also {
                        it.put("appKey", "k" + it.s("id")).put("appSercet", java.util.UUID.randomUUID().toString())
                        Store.users.add(it)
                    }
                val o = JsonObject()
                for (k in listOf("appointment_subject", "resident_city", "birthday", "image", "expected_object", "height", "nick", "weixin", "figure", "occupation", "sign")) o.put(k, user.s(k))
                o.put("sex", user.i("sex")).put("login_type", user.i("state")).put("app_key", user.s("appKey"))
                    .put("secret_key", user.s("appSercet")).put("is_user_order", user.i("is_user_order"))
                    .put("is_check_face", user.i("is_check_face")).put("position", 0)
            }
            "v100/update_register_user", "v100/edit_user_data", "v300/user_edit" -> { edit(u, p); null }
            "v100/register_user" -> {
                if (u.s("nick").isEmpty() || u.i("sex") == 0) throw Fail(1002, "请先完善资料")
                u.put("state", 1)
                obj("app_key" to u.s("appKey"), "secret_key" to u.s("appSercet"))
            }
            "v100/random_nick" -> {
                val free = Store.list("nicks").map { it.asString }.filter { n -> Store.users.none { it.s("nick") == n } }
                obj("nick" to (free.randomOrNull() ?: "用户${Random.nextInt(10000)}"))
            }
            "v100/browse_women" -> list(Store.users.filter { it.i("sex") == 2 && it.i("state") == 1 && it.i("service") == 0 }.map { Store.brief(it) })
            "v100/config" -> Store.seed.get("config")
            "v100/version" -> Store.seed.get("version")
            // the current user, other users and the lists
            "v100/user_info" -> Store.full(u)
            // real-name check: a verify token per attempt, spent by the verify call
            "v100/face_auth_data" -> com.google.gson.JsonPrimitive(Store.add("face", obj("user_id" to id, "verify_token" to java.util.UUID.randomUUID().toString())).s("verify_token"))
            "v100/face_auth" -> {
                val token = arg("verify_token")
                if (!rows("face").removeIf { it.s("verify_token") == token && it.s("user_id") == id }) throw Fail(1006, "认证信息无效，请重新认证")
                // No camera or vendor cloud runs here: the face counts as matched only after MeetServer.passFace.
                if (u.i("face_passed") != 1) throw Fail(1007, "人脸核验未通过")
                u.put("is_check_face", 1)
                com.google.gson.JsonPrimitive("认证成功")
            }
            "v100/other_user_info" -> {
                val o = Store.user(p["user_id"]) ?: u
                if (o !== u) {
                    if (Store.blocked(id, o.s("id"))) throw Fail(1005, "暂不支持查看对方主页")
                    val v = rows("visit").firstOrNull { it.s("user_id") == o.s("id") && it.s("visitor_user_id") == id }
                        ?: Store.add("visit", obj("user_id" to o.s("id"), "visitor_user_id" to id, "num" to 0))
                    v.put("num", v.i("num") + 1).put("read", 0)
                }
                Store.full(o).also { it.remove("phone"); it.remove("appSercet"); it.remove("weixin"); it.put("is_follow", follows(id, o.s("id")))
                    val album = rows("album").filter { a -> a.s("user_id") == o.s("id") }
                    it.put("album_count", album.size).add("album", JsonArray().also { a -> album.forEach { r -> a.add(obj("id" to r.i("id"), "url" to r.s("url"), "type" to r.i("type"))) } }) }
            }
            "v100/home_users", "v300/home_users" -> list(page(home(u, p["type"] == "2"), p).map { o -> Store.brief(o)!!.put("is_follow", follows(id, o.s("id"))).put("follow", follows(id, o.s("id"))) })
            "v100/fans_list" -> list(page(rows("follow").filter { it.s("follow_user_id") == id }.reversed(), p).map {
                obj("id" to it.s("id"), "user_id" to it.s("user_id"), "is_follow" to follows(id, it.s("user_id")), "follow" to follows(id, it.s("user_id")),
                    "create_time" to it.s("create_time"), "user" to Store.brief(Store.user(it.s("user_id"))))
            })
            "v100/follow_list" -> list(page(rows("follow").filter { it.s("user_id") == id }.reversed(), p).map {
                obj("id" to it.s("id"), "follow_user_id" to it.s("follow_user_id"), "follow" to 1, "create_time" to it.s("create_time"),
                    "follow_user" to Store.brief(Store.user(it.s("follow_user_id"))))
            })
            "v100/visitor_list" -> {
                val mine = rows("visit").filter { it.s("user_id") == id }.reversed()
                val out = obj("count" to mine.size, "is_vip" to if (vip(u)) 1 else 0, "list" to page(mine, from0(p)).map {
                    obj("id" to it.s("id"), "visitor_user_id" to it.s("visitor_user_id"), "num" to it.i("num"), "user" to Store.brief(Store.user(it.s("visitor_user_id"))))
                })
                mine.forEach { it.put("read", 1) }
                out
            }
            "v300/dislike_list" -> list(page(rows("dislike").filter { it.s("user_id") == id }.reversed(), from0(p)).map {
                it.deepCopy().put("dislike_user", Store.brief(Store.user(it.s("dislike_user_id"))))
            })
            "v100/follow" -> {
                val o = other("follow_user_id")
                if (o === u) throw Fail(1002, "不能关注自己")
                val row = rows("follow").firstOrNull { it.s("user_id") == id && it.s("follow_user_id") == o.s("id") }
                if (row != null) rows("follow").remove(row) else {
                    Store.add("follow", obj("user_id" to id, "follow_user_id" to o.s("id")))
                    Store.note(o.s("id"), id, 1, "${u.s("nick")}关注了你")
                }
                obj("status" to if (row == null) 1 else 0)
            }
            "v300/dislike" -> { val o = other("id"); if (!Store.has("dislike", id, o.s("id"), "dislike_user_id")) Store.add("dislike", obj("user_id" to id, "dislike_user_id" to o.s("id"))); null }
            "v100/add_black" -> { val o = other("black_user_id"); if (!Store.has("black", id, o.s("id"), "black_user_id")) Store.add("black", obj("user_id" to id, "black_user_id" to o.s("id"))); null }
            "v100/del_black" -> { rows("black").removeIf { it.s("user_id") == id && it.s("black_user_id") == other("black_user_id").s("id") }; null }
            "v100/black_status" -> obj("id" to (rows("black").firstOrNull { it.s("user_id") == id && it.s("black_user_id") == other("user_id").s("id") }?.i("id") ?: 0))
            "v100/match_setting", "v100/get_index_setting" -> setting(u)
            "v100/index_setting" -> { val s = setting(u); p.forEach { (k, v) -> if (k != "id") s.put(k, v.toIntOrNull() ?: v) }; null }
            // files and feedback
            "v100/put_file" -> {
                val name = "upload/${Store.nextId()}." + (p["filename"]?.substringAfterLast('.', "bin") ?: "bin")
                Store.files[name] = Base64.getDecoder().decode(arg("__bytes"))
                obj("url" to MeetServer.base + name, "path" to MeetServer.base + name)
            }
            // the album: own rows by id; uploads come as a JSON list of {path, type}
            "v100/album_list" -> list(rows("album").filter { it.s("user_id") == (p["user_id"]?.takeIf { it.isNotEmpty() } ?: id) }
                .map { obj("id" to it.i("id"), "url" to it.s("url"), "type" to it.i("type")) })
            "v100/put_album" -> { JsonParser.parseString(arg("images")).asJsonArray.forEach { Store.add("album", obj("user_id" to id, "url" to it.asJsonObject.s("path"), "type" to it.asJsonObject.i("type"))) }; null }
            "v100/delete_album" -> { if (!rows("album").removeIf { it.s("id") == p["id"] && it.s("user_id") == id }) throw Fail(1004, "图片不存在"); null }
            "v100/feedback" -> {
                Store.add("feedback", obj("user_id" to me?.s("id"), "contact" to p["contact"], "content" to arg("content"), "images" to p["images"]))
                println("[meet-server] feedback from ${p["contact"]}: ${p["content"]}")
                null
            }
            // notifications, topics, the AI helper, candy log
            "v100/notifications" -> {
                val mine = rows("note").filter { it.s("user") == id }.reversed()
                list(page(mine, p).map { it.deepCopy().put("time", it.s("create_time")) }).also { mine.forEach { it.put("is_read", 1) } }
            }
            "v100/unread_count" -> com.google.gson.JsonPrimitive(rows("note").count { it.s("user") == id && it.i("is_read") == 0 })
            "v300/topic" -> list(page(Store.list("topics").map { it.asJsonObject }.filter { p["type"].isNullOrEmpty() || it.s("type") == p["type"] }, p))
            "v300/hot_topic" -> list(Store.list("topics").map { it.asJsonObject }.filter { it.i("hot") == 1 })
            // the helper's rows of the asked row type; type 0 opens with one of each
            "v300/helper" -> list(Store.list("helper").map { it.asJsonObject }.filter { arg("type") == "0" || it.s("type") == arg("type") })
            "v100/candy_log" -> list(rows("candy_log").filter { it.s("user_id") == id && (p["type"].isNullOrEmpty() || it.s("type") == p["type"]) })
            // once a day a user's login earns the login reward the seed's candy log describes
            "v100/daily_login" -> {
                val reward = rows("candy_log").first { it.s("tip") == "每日登录" }
                if (rows("candy_log").none { it.s("user_id") == id && it.s("tip") == reward.s("tip") && it.s("create_time").startsWith(Store.now().take(10)) })
                    Store.add("candy_log", reward.deepCopy().put("user_id", id))
                null
            }
            // the candy bill: the user's bills of the asked type (1 income, 2 spending) and the balance
            "v300/bills" -> obj("amount" to u.s("amount").ifEmpty { "0" }, "list" to list(rows("bill").filter { it.s("user_id") == id && (p["type"].isNullOrEmpty() || it.s("type") == p["type"]) }))
            // questions with the asking user's answer to each; an answer per question and user, deleted by its id
            "v300/change_question" -> list(rows("question").map { q -> q.deepCopy().put("answer", rows("answer").firstOrNull { it.s("question_id") == q.s("id") && it.s("user_id") == id }) })
            "v300/answer" -> {
                val text = arg("answer")
                val q = rows("question").firstOrNull { it.s("id") == p["id"] } ?: throw Fail(1004, "问题不存在")
                (rows("answer").firstOrNull { it.s("question_id") == q.s("id") && it.s("user_id") == id } ?: Store.add("answer", obj("question_id" to q.s("id"), "user_id" to id))).put("answer", text)
                null
            }
            "v300/del_answer" -> { if (!rows("answer").removeIf { it.s("id") == p["id"] && it.s("user_id") == id }) throw Fail(1004, "回答不存在"); null }
            // drift bottles
            "v100/drift_bottle_release" -> { Store.add("bottle", obj("user_id" to id, "content" to arg("content"), "content_type" to (p["content_type"] ?: "1"), "images" to p["images"], "text_color" to p["text_color"])); null }
            "v100/drift_bottle_list" -> list(page(rows("bottle").filter { it.s("user_id") != id }.reversed(), p).map { bottle(it, id, false) })
            "v100/drift_bottle_info" -> bottle(rows("bottle").firstOrNull { it.s("id") == p["id"] } ?: throw Fail(1004, "漂流瓶不存在"), id, true)
            "v100/drift_bottle_reply" -> {
                val b = rows("bottle").firstOrNull { it.s("id") == p["id"] } ?: throw Fail(1004, "漂流瓶不存在")
                Store.add("reply", obj("bottle_id" to b.s("id"), "user_id" to id, "content" to arg("content")))
                Store.note(b.s("user_id"), id, 2, "${u.s("nick")}回复了你的漂流瓶")
                null
            }
            // circle posts
            "v100/add_footprint" -> { Store.add("footprint", obj("user_id" to id, "content" to arg("content"), "city" to p["city"].orEmpty(), "images" to p["images"], "labels" to JsonArray(), "topic" to Store.list("topics").map { it.asJsonObject }.firstOrNull { it.s("id") == p["topic"] })); null }
            "v100/footprint_list" -> list(page(rows("footprint").filter { p["city"].isNullOrEmpty() || it.s("city") == p["city"] }.reversed(), p).map {
                it.deepCopy().put("user", Store.brief(Store.user(it.s("user_id")))).put("images", JsonArray())
            })
            // ding
            "v310/ding" -> { Store.add("ding", obj("user_id" to id, "emoji" to (p["emoji"]?.toIntOrNull() ?: 0), "content" to p["content"].orEmpty(), "lng" to (p["lng"]?.toDoubleOrNull() ?: 0.0), "lat" to (p["lat"]?.toDoubleOrNull() ?: 0.0))); null }
            "v310/get_ding" -> list(page(rows("ding").reversed(), p).map { it.deepCopy().put("user", obj("id" to it.s("user_id"), "image" to Store.user(it.s("user_id"))?.s("image"))) })
            // invitations
            // the invitation tags are its types: the tag an invitation is published with is stored as its type
            "v100/invite_type_names", "v100/get_labels" -> Store.seed.get("tags")
            "v100/invite_list" -> list(page(rows("invite").filter {
                it.i("status") == 1 && (p["user_id"].isNullOrEmpty() || it.s("user_id") == p["user_id"]) && (p["type"].isNullOrEmpty() || it.s("type") == p["type"])
            }.reversed(), p).map { invite(it, id) })
            "v100/invite_info" -> invite(invitation(arg("id")), id)
            "v100/add_invite", "v200/add_invite" -> {
                val row = obj("user_id" to id, "status" to 1)
                for (k in listOf("content", "invite_time", "city", "images", "type", "address", "labels", "use_type")) row.put(k, p[k].orEmpty())
                if (row.s("content").isEmpty()) throw Fail(1002, "请输入内容")
                obj("status" to 1, "amount" to "0", "id" to Store.add("invite", row).s("id"))
            }
            "v100/invite_join" -> {
                val inv = invitation(arg("invite_id"))
                if (inv.s("user_id") == id) throw Fail(1002, "不能报名自己的邀约")
                if (rows("join").any { it.s("invite_id") == inv.s("id") && it.s("user_id") == id }) throw Fail(1002, "已报名")
                val j = Store.add("join", obj("invite_id" to inv.s("id"), "user_id" to id))
                Store.note(inv.s("user_id"), id, 3, "${u.s("nick")}报名了你的邀约")
                obj("id" to j.s("id"), "status" to 1)
            }
            "v100/invite_join_list" -> list(page(rows("join").filter { it.s("invite_id") == p["invite_id"] }, p).map { it.deepCopy().put("user", Store.brief(Store.user(it.s("user_id")))) })
            "v100/add_invite_comment" -> { Store.add("comment", obj("invite_id" to invitation(arg("invite_id")).s("id"), "user_id" to id, "content" to arg("content"), "content_type" to (p["content_type"]?.toIntOrNull() ?: 1))); null }
            "v100/invite_comment_list" -> list(page(rows("comment").filter { it.s("invite_id") == p["invite_id"] }, p).map { it.deepCopy().put("user", Store.brief(Store.user(it.s("user_id")))) })
            "v200/invite_delete" -> {
                val inv = invitation(arg("id"))
                if (inv.s("user_id") != id) throw Fail(1002, "只能取消自己的邀约")
                inv.put("status", 0)
                null
            }
            // travel challenges: joined, then done with a post
            "v100/challenge_list" -> list(page(rows("challenge"), p).map { c ->
                val joins = rows("cjoin").filter { it.s("challenge_id") == c.s("id") }
                val mine = joins.firstOrNull { it.s("user_id") == id }
                c.deepCopy().put("join_num", joins.size).put("done_num", rows("done").count { it.s("challenge_id") == c.s("id") })
                    .put("join_user", joins.mapNotNull { Store.brief(Store.user(it.s("user_id"))) }).put("join_id", mine?.s("id").orEmpty())
                    .put("is_done", if (mine != null && rows("done").any { it.s("join_id") == mine.s("id") }) 1 else 0)
            })
            "v100/challenge_join" -> {
                val c = rows("challenge").firstOrNull { it.s("id") == p["challenge_id"] } ?: throw Fail(1004, "挑战不存在")
                val j = rows("cjoin").firstOrNull { it.s("challenge_id") == c.s("id") && it.s("user_id") == id } ?: Store.add("cjoin", obj("challenge_id" to c.s("id"), "user_id" to id))
                obj("join_id" to j.s("id"))
            }
            "v100/challenge_done" -> {
                val j = rows("cjoin").firstOrNull { it.s("id") == p["challenge_join_id"] && it.s("user_id") == id } ?: throw Fail(1004, "请先参加挑战")
                val images = JsonParser.parseString(p["images"].orEmpty().ifEmpty { "[]" }).asJsonArray.map { obj("url" to it.asJsonObject.s("path"), "type" to it.asJsonObject.i("type")) }
                Store.add("done", obj("challenge_id" to j.s("challenge_id"), "join_id" to j.s("id"), "user_id" to id, "content" to arg("content"),
                    "destination" to JsonParser.parseString(p["destination"].orEmpty().ifEmpty { "[]" }), "images" to images))
                null
            }
            "v100/challenge_done_list" -> list(page(rows("done").filter { it.s("challenge_id") == p["challenge_id"] }.reversed(), p).map {
                val o = Store.user(it.s("user_id"))
                it.deepCopy().put("nick", o?.s("nick")).put("image", o?.s("image")).put("sex", o?.i("sex")).put("like_num", 0).put("comment_num", 0).put("is_like", 0)
            })
            // leave messages
            "v310/leave_message" -> { val o = other("user_id"); Store.add("leave", obj("user_id" to o.s("id"), "leave_user_id" to id, "content" to arg("content"), "read" to 0)); null }
            "v310/leave_message_list" -> list(page(rows("leave").filter { it.s("user_id") == id }.reversed(), p).map {
                it.deepCopy().put("leave_user", obj("id" to it.s("leave_user_id"), "image" to Store.user(it.s("leave_user_id"))?.s("image")))
            })
            "v310/leave_message_count" -> com.google.gson.JsonPrimitive(rows("leave").count { it.s("user_id") == id && it.i("read") == 0 })
            "v310/read_all" -> { rows("leave").filter { it.s("user_id") == id }.forEach { it.put("read", 1) }; null }
            // mood diary
            "v300/push_mood_diary" -> { Store.add("diary", obj("user_id" to id, "mood" to (p["mood"]?.toIntOrNull() ?: 0), "content" to arg("content"), "likes" to JsonArray())); null }
            "v300/diary_list" -> list(page(rows("diary").reversed(), from0(p)).map { diary(it, id) })
            "v300/mood_diary" -> list(page(rows("diary").filter { it.s("user_id") == id }.reversed(), from0(p)).map { diary(it, id) })
            "v300/del_mood_diary" -> { if (!rows("diary").removeIf { it.s("id") == p["id"] && it.s("user_id") == id }) throw Fail(1004, "日记不存在"); null }
            "v300/diary_like" -> {
                val d = rows("diary").firstOrNull { it.s("id") == p["id"] } ?: throw Fail(1004, "日记不存在")
                val likes = d.getAsJsonArray("likes")
                val mine = likes.firstOrNull { it.asString == id }
                if (mine != null) likes.remove(mine) else likes.add(id)
                null
            }
            // money: orders are made and stay unpaid
            "v100/pay/wechat/vip", "v100/pay/wechat/recharge", "v100/pay/wechat/user" -> {
                val o = Store.add("order", obj("user_id" to id, "kind" to path, "key" to p["key"], "paid" to 0))
                obj("appid" to "stub-app", "partnerid" to "stub-partner", "prepayid" to o.s("id"), "package" to "Sign=WXPay",
                    "noncestr" to o.s("id"), "timestamp" to (System.currentTimeMillis() / 1000).toString(), "sign" to "", "trade_type" to "APP")
            }
            "v100/pay/ali/vip", "v100/pay/ali/recharge", "v100/pay/ali/user" ->
                com.google.gson.JsonPrimitive("out_trade_no=" + Store.add("order", obj("user_id" to id, "kind" to path, "key" to p["key"], "paid" to 0)).s("id"))
            "v100/check_pay" -> obj("order" to p["order"], "status" to 0)
            // chat over HTTP: relayed on the websocket
            "v100/send_chat" -> { Chat.deliver(u, other("to_user"), arg("data"), p["chat_type"]?.toIntOrNull() ?: 1, ""); obj("status" to 1, "amount" to "0") }
            "v100/chat_status" -> {
                val o = other("to_user")
                if (Store.has("black", id, o.s("id"), "black_user_id")) throw Fail(1005, "该用户在您黑名单内，聊天受限")
                if (Store.blocked(id, o.s("id"))) throw Fail(1005, "对方已将你拉黑")
                obj("status" to 1, "amount" to "0")
            }
            // the other user's saved WeChat id, for VIPs only
            "v100/get_weixin" -> {
                val o = other("user")
                if (!vip(u)) throw Fail(1008, "仅限VIP会员查看")
                if (o.s("weixin").isEmpty()) throw Fail(1004, "对方未填写微信号")
                obj("status" to 1, "amount" to "0", "weixin" to o.s("weixin"))
            }
            "v100/offline_chat" -> obj("list" to Chat.offline(u.s("appKey"), other("user_id").s("appKey")))
            "v100/chat_list" -> {
                val others = Store.rows("chat").reversed().mapNotNull { r ->
                    if (r.s("user_id") == id) r.s("to_user_id") else r.s("to_user_id").takeIf { it == id }?.let { r.s("user_id") }
                }.distinct()
                list(others.mapNotNull { Store.user(it) }.map { o ->
                    obj("id" to o.s("id"), "to_user_id" to o.s("appKey"), "create_time" to Store.now(), "user" to Store.brief(o))
                })
            }
            "v100/send_service_chat" -> {
                if (p["data"] == null) Store.brief(Store.service())
                else { Chat.deliver(u, Store.service(), arg("data"), p["chat_type"]?.toIntOrNull() ?: 1, ""); null }
            }
            else -> throw Fail(404, "no such endpoint: $path")
        }
    }

    private fun list(items: List<Any?>): JsonArray = JsonArray().also { a -> items.forEach { a.add(it as? JsonElement) } }

    private fun <T> page(all: List<T>, p: Map<String, String>): List<T> {
        val limit = p["limit"]?.toIntOrNull() ?: 20
        val last = p["last_id"] ?: p["page_id"]
        if (!last.isNullOrEmpty()) return all.dropWhile { (it as JsonObject).s("id") != last }.drop(1).take(limit)
        val page = (p["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        return all.drop((page - 1) * limit).take(limit)
    }

    /** The me tab's visitor and dislike lists and the mood diaries count pages from 0. */
    private fun from0(p: Map<String, String>) = p + ("page" to ((p["page"]?.toIntOrNull() ?: 0) + 1).toString())

    private fun follows(a: String, b: String) = if (Store.has("follow", a, b, "follow_user_id")) 1 else 0

    private fun vip(u: JsonObject): Boolean {
        val t = u.s("vip_time")
        return t == "0000-00-00 00:00:00" || (t.isNotEmpty() && t > Store.now())
    }

    private fun edit(u: JsonObject, p: Map<String, String>) {
        for ((k, v) in p) when {
            k == "labels" -> runCatching { JsonParser.parseString(v).asJsonArray }.getOrNull()?.let { u.add(k, it) }
            k == "disturb" || k.startsWith("trait_") -> Store.userData(u).put(k, v.toIntOrNull() ?: 0)
            k in numbers -> u.put(k, v.toIntOrNull() ?: v.toDoubleOrNull() ?: 0)
            else -> u.put(k, v)
        }
    }

    private fun setting(u: JsonObject) = Store.settings.getOrPut(u.s("id")) {
        obj("id" to u.i("id"), "age_min" to 18, "age_max" to 99, "height_min" to 140, "height_max" to 220, "city" to "", "check_face" to 0,
            "vip" to 0, "on_line" to 0, "weixin" to 0, "sort" to 0, "sex" to when (u.i("sex")) { 1 -> 2; 2 -> 1; else -> 0 })
    }

    /** Registered users that [u]'s match setting lets through, nearest first when [near]. */
    private fun home(u: JsonObject, near: Boolean): List<JsonObject> {
        val s = setting(u)
        val id = u.s("id")
        val city = s.s("city").takeIf { it != "全国" }.orEmpty()
        val found = Store.users.filter {
            val age = Store.age(it)
            it !== u && it.i("service") == 0 && it.i("state") == 1 && it.i("status") != 4 && !Store.blocked(id, it.s("id")) &&
                !Store.has("dislike", id, it.s("id"), "dislike_user_id") && (s.i("sex") == 0 || it.i("sex") == s.i("sex")) &&
                age in s.i("age_min")..s.i("age_max") && it.s("location").contains(city) && (s.i("check_face") == 0 || it.i("is_check_face") == 1)
        }
        if (!near) return found
        fun at(o: JsonObject, k: String) = o.s(k).toDoubleOrNull() ?: 999.0
        return found.sortedBy { Math.hypot(at(it, "lng") - at(u, "lng"), at(it, "lat") - at(u, "lat")) }
    }

    private fun bottle(b: JsonObject, me: String, detail: Boolean): JsonObject {
        val o = b.deepCopy().put("userId", b.s("user_id")).put("user", Store.brief(Store.user(b.s("user_id"))))
        if (detail) o.put("replies", Store.rows("reply").filter { it.s("bottle_id") == b.s("id") && (b.s("user_id") == me || it.s("user_id") == me) }
            .map { it.deepCopy().put("user", Store.brief(Store.user(it.s("user_id")))) })
        return o
    }

    private fun invitation(id: String) = Store.rows("invite").firstOrNull { it.s("id") == id && it.i("status") == 1 } ?: throw Fail(1004, "邀约不存在")

    private fun invite(i: JsonObject, me: String): JsonObject {
        val joins = Store.rows("join").filter { it.s("invite_id") == i.s("id") }
        return i.deepCopy().put("user", Store.brief(Store.user(i.s("user_id")))).put("join_num", joins.size)
            .put("is_join", if (joins.any { it.s("user_id") == me }) 1 else 0)
    }

    private fun diary(d: JsonObject, me: String): JsonObject {
        val likes = d.getAsJsonArray("likes") ?: JsonArray()
        return d.deepCopy().also { it.remove("likes") }.put("like_count", likes.size()).put("is_like", if (likes.any { it.asString == me }) 1 else 0)
            .put("user", Store.brief(Store.user(d.s("user_id"))))
    }
}

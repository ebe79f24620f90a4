/*
 * Stores one chat-list row in Room: the conversation between the current user and another user,
 * with the last message, unread count, VIP data and profile fields. The primary key joins both
 * users' app keys, so each pair has one row. The getters turn the stored codes into display text
 * and a drawable for the avatar. dealSort uses enableVip to set diamondVip, and it also re-derives
 * hasNewMsg from the unread count.
 */
package com.brararo.meet.chat.data.db

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.MsgType
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.utilities.appObjectKt.DateUtils
import java.util.Calendar

/**
 * chat2UserAppKey is read from the current user when the object is built, and dbID is built from
 * it: appKey "a1" with current user "u9" gives "a1,u9". The key is empty on the right if nobody is
 * logged in at construction.
 */
@Keep
@Entity(tableName = "chat_user_info")
data class ChatUserInfo(@ColumnInfo(name = "app_key") var appKey: String = "",
                         @ColumnInfo(name = "nick") var nick: String,
                         var lastTime: String,
                         var lastMsgType: Int,
                         var loginTime: String, //最近登陆时间
                         var lastMessageContent: String,
                         var sex: Int = 1,
                         @ColumnInfo(name = "header") var header: String? = null,
                         @ColumnInfo(name = "newCount") var realNewCount: Int = 0,//真实新消息数
                         var hasNewMsg: Int = 0,//是否显示小红点
                         var userType: Int = 0,
                         //是否是钻石贵族  diamondVip 需要根据普通vip判断
                         var diamondVip: Int = 0,
                         var isGoddess: Int = 0, //是否是女神
                         var vip: String? = "",
                         var vipLevel: Int? = null,
                         var face: Int? = null,
                         var route: Int? = null,
                         var chat2UserAppKey: String = UserCache.shared.currentUser?.appKey ?: "",
                         var juli: Int = 0,
                         @PrimaryKey @ColumnInfo(name = "db_id") var dbID: String = appKey + "," + chat2UserAppKey,
                         var age: Int = 0) {
    /**
     * Setting the count through this property keeps the red-dot flag in sync: 3 sets hasNewMsg to
     * 1, and 0 sets it to 0. Writing realNewCount directly skips this.
     */
    var newCount: Int
        get() = realNewCount
        set(count) {
            realNewCount = count
            hasNewMsg = if (count > 0) 1 else 0
        }


    /**
     * An age of zero or below shows as 20 years.
     */
    val ageStr: String
        get() = if (age > 0) {
            "${age}岁"
        } else {
            "20岁"
        }

    val lastMessageByType: String
        get() {

            var description = ""
            // -1 means the conversation has no message, and any type not matched here shows the
            // raw content.
            when {
                lastMsgType == -1 -> {
                    description = "暂无消息"
                }
                lastMsgType == MsgType.SELF_TEXT.value || lastMsgType == MsgType.TEXT.value -> {
                    description = lastMessageContent
                }
                lastMsgType == MsgType.SELF_IMAGE.value || lastMsgType == MsgType.IMAGE.value -> description = "[图片]"
                lastMsgType == MsgType.SELF_VIDEO.value || lastMsgType == MsgType.VIDEO.value -> description = "[视频]"
                lastMsgType == MsgType.SELF_AUDIO.value || lastMsgType == MsgType.AUDIO.value -> description = "[语音]"
                lastMsgType == MsgType.SELF_RED.value || lastMsgType == MsgType.RED.value -> description = "[红包]"
                lastMsgType == MsgType.SELF_GIFT.value || lastMsgType == MsgType.GIFT.value -> description = "[礼物]"
                // A card the user sent gets a sentence, while a received card or a register push
                // gets a bracket tag.
                lastMsgType == MsgType.SELF_WEIXIN_CARD.value -> description = "你发送了一个微信名片"
                lastMsgType == MsgType.WEIXIN_CARD.value || lastMsgType == MsgType.WEIXIN_REGISTER_PUSH.value -> description = "[微信名片]"
                lastMsgType == MsgType.INVITATION.value || lastMsgType == MsgType.SELF_INVITATION.value -> description = "[搭子]"
                else -> {
                    description = lastMessageContent
                }
            }
            return description
        }

    fun lastMsgIsWxCard(): Boolean {
        return lastMsgType == MsgType.WEIXIN_CARD.value || lastMsgType == MsgType.SELF_WEIXIN_CARD.value
    }


    fun dealSort() {
        val enableVip = enableVip()
        //vip有效时，vipLevel为2的男性用户或女性用户显示钻石vip标示
        diamondVip = if (!enableVip) {
            0
        } else {
            // && binds tighter than ||, so any user with sex 2 gets 1 while VIP is valid, and sex
            // 1 needs vipLevel 2.
            if (vipLevel == 2 && sex == 1 || sex == 2) {
                1
            } else {
                0
            }
        }
        // This re-derives the flag from the stored count, for rows loaded without going through
        // the setter.
        hasNewMsg = if (newCount > 0) 1 else 0
    }

    /**
     * 普通vip或者钻石vip，需验证是否到期
     */
    fun enableVip(): Boolean {
        if (vip == null || vip?.isEmpty() == true) {
            return false
        }
        // This exact string counts as a VIP that never expires.
        if (vip == "0000-00-00 00:00:00") {
            return true
        }
        // Only level 2, or level 1 with sex 2, is checked against a date, and any other case
        // returns false.
        if (vipLevel == 2 || vipLevel == 1 && sex == 2) {
            val todayMS = Calendar.getInstance().time.time
            var vipMS: Long = 0
            try {
                // If parsing fails, vipMS stays 0, so the result below is false.
                vipMS = DateUtils.parseDateMillis(this.vip!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The expiry must be strictly after now.
            return vipMS - todayMS > 0
        }
        return false
    }

    val normalHeader: Int
        get() {
            val header: Int
            // Service accounts get the service icon before sex is checked, and any sex other than
            // 1 falls to the woman default.
            val isSpecial = userType == 1 || appKey == "1" || nick == "在线客服"
            if (isSpecial) {
                header = R.drawable.icon_ww_new_service
            } else if (sex == 1) {
                header = R.drawable.default_head_man
            } else {
                header = R.drawable.default_head_woman
            }
            return header
        }

    val showHeader: String
        get() = header ?: ""

    // 是否显示男女标记
    fun showSexFlag(): Boolean {
        // Only the account with appKey "1" hides the flag, the same account normalHeader treats as
        // service.
        return appKey != "1"
    }


}

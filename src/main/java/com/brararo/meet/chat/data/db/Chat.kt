package com.brararo.meet.chat.data.db

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brararo.meet.chat.bean.MsgType
import com.brararo.meet.chat.data.UserCache

/**
 * One chat message with [appKey], table `chat`. msgType is a MsgType value (SELF_ kinds are the
 * login user's own); data is the text, the media url (a local path before upload) or audio JSON.
 */
@Keep
@Entity(tableName = "chat")
data class Chat(
    @ColumnInfo(name = "app_key") var appKey: String = "",
    var msgType: Int = MsgType.TEXT.value,
    var data: String = "",
    var time: String = "",
    var flag: Long = System.currentTimeMillis(),
    var chat2UserAppKey: String = UserCache.shared.currentUser?.appKey ?: "",
    @PrimaryKey(autoGenerate = true) var id: Long = 0
) {
    /**
     * True for the SELF_ kinds, 101 to 107 (SELF_TEXT is 101); received kinds are 1 to 10. Any new
     * MsgType above 100 counts as the user's own.
     */
    fun isSelf(): Boolean = msgType > 100
}

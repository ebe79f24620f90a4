/*
 * Pairs a user id and a label id, empty by default, with its InvitationTagBen; @Keep guards the
 * class against code shrinking.
 */
package com.brararo.meet.chat.bean.entity.v300

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.brararo.meet.chat.bean.entity.InvitationTagBen

@Keep
data class InvitationTagNewBen(
    @SerializedName("user_id")
    val uid: Int,
    @SerializedName("label_id")
    val lid: String = "",
    val label: InvitationTagBen
)

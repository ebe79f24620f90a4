/*
 * Gson model of one drift bottle list entry; the JSON key user_id fills userId, and user may be
 * null.
 */
package com.brararo.meet.chat.bean

import com.google.gson.annotations.SerializedName
import com.brararo.meet.chat.bean.entity.SimpleUserBottleBean

data class DriftBottleListBean(
    val id: String,
    @SerializedName(value = "user_id")
    val userId: String,
    val user: SimpleUserBottleBean?
)

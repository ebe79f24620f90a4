/*
 * Wraps one id, which Gson reads from the JSON key join_id.
 */
package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName

data class JoinChnageSuccBean(
        @SerializedName("join_id")
        val joinId : String
)

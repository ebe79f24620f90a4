/*
 * One visitor entry with a num count; JSON visitor_user_id fills uId, and user is nullable.
 */
package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName

data class VisitorUserNewBean(
        val id: String,
        @SerializedName("visitor_user_id")
        val uId: String,
        val num: Int,
        val user: SimplesUserFollowBean? = null
)

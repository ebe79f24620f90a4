/*
 * Holds one vote message parsed from JSON by Gson, with the voter's side, text, time, counters and
 * a nested user.
 */
package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName

/**
 * The like count, comment count and is_like flag are var, so they can be changed on this object
 * after parsing.
 */
data class VoteTicketMsgBean constructor(
    val id: String,
    @SerializedName("user_id")
    val userId: String,
    val vote: Int,  //   票 1赞成  0 反对
    val content: String,
    @SerializedName("create_time")
    val createTime: Int,
    @SerializedName("like_num")
    var likeNum: Int,
    @SerializedName("comment_num")
    var commentNum: Int,
    @SerializedName("is_like")
    var isLikes: Int,
    val user: SimplesUserBean
)

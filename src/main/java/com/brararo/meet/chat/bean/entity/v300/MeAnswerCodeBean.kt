/*
 * Holds one answer option tied to its question by questionId.
 */
package com.brararo.meet.chat.bean.entity.v300

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MeAnswerCodeBean(
    val id: String,
    val answer: String,
    @SerializedName("question_id")
    val questionId: String = "",
)

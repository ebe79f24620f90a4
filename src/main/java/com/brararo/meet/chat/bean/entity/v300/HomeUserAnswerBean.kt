package com.brararo.meet.chat.bean.entity.v300

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 用户首页-情感答案
 */
@Keep
data class HomeUserAnswerBean(
    @SerializedName("question_id") val qId:String,
    val id:String,
    @SerializedName("user_id") val userId:String,
    val question: QuestionBeansx? = null,
    val answer:String
)

/*
 * Pairs a question's text with the user's chosen answer, which is null when there is none.
 */
package com.brararo.meet.chat.bean.entity.v300

import androidx.annotation.Keep

@Keep
data class MeUserAnswerBean(
    val id: String,
    val content: String,
    val answer: MeAnswerCodeBean? = null,
)

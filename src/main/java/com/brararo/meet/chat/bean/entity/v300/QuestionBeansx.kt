/*
 * Holds a question's id and text, read under their own names.
 */
package com.brararo.meet.chat.bean.entity.v300

data class QuestionBeansx(
    val id: String,
    val content: String,
)

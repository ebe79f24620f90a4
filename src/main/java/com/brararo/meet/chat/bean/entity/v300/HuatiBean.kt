/*
 * Holds an id, a title and an integer type together as one immutable value.
 */
package com.brararo.meet.chat.bean.entity.v300

data class HuatiBean(
    val id: String,
    val title: String,
    val type: Int,
)

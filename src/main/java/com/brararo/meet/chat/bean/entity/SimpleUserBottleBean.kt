/*
 * Immutable holder of a user's id, nick, image, location and sex code.
 */
package com.brararo.meet.chat.bean.entity

data class SimpleUserBottleBean(
    val id: String,
    val nick: String,
    val image: String,
    val location: String,
    val sex: Int
)

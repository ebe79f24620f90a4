/*
 * A minimal user reference: an id plus an image string for display.
 */
package com.brararo.meet.chat.bean.entity

data class InviJoinUserSimple(
    val id: String,
    val userImage: String, )

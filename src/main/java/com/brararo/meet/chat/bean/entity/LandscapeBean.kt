/*
 * Pairs a string id, an integer image value and a description.
 */
package com.brararo.meet.chat.bean.entity

data class LandscapeBean(
        val id : String,
        val imgRes : Int,
        val des : String,
)

/*
 * Holds an id and name; @Keep protects it from code shrinking.
 */
package com.brararo.meet.chat.bean

import androidx.annotation.Keep

@Keep
data class HuatiClassBean(
    val id: String,
    val name: String
)

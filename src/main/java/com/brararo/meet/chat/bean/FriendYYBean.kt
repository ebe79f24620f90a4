/*
 * An id and name pair that @Keep protects from code shrinking.
 */
package com.brararo.meet.chat.bean

import androidx.annotation.Keep

@Keep
data class FriendYYBean(
    val id: String,
    val name: String
)

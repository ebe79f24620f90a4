/*
 * A plain id and name pair; @Keep stops shrinking tools from removing it.
 */
package com.brararo.meet.chat.bean.entity

import androidx.annotation.Keep

@Keep
data class INTypeNameBean(
    val id: Int,
    val name: String,
)

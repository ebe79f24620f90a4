/*
 * Holds one tag with an id, a name, two image fields and a mutable check value.
 */
package com.brararo.meet.chat.bean.entity

import androidx.annotation.Keep

@Keep
data class InvitationTagBen(
            val id : Int,
            val name : String = "",
            val image : String = "",
            val imageLocal : Int = 0,
            var check : Int = 0
)

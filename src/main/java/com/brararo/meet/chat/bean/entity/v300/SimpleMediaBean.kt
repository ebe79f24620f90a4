/*
 * Holds a media path and an integer type code, kept through shrinking.
 */
package com.brararo.meet.chat.bean.entity.v300

import androidx.annotation.Keep

@Keep
data class SimpleMediaBean(val path:String ,val type:Int)

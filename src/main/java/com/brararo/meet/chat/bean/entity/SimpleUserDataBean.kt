/*
 * Gson reads the JSON key user_id into userId; @Keep keeps code shrinking from stripping or
 * renaming the class.
 */
package com.brararo.meet.chat.bean.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SimpleUserDataBean(
    @SerializedName( "user_id")
    val userId: String,
    val occupation: String
)

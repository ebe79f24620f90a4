/*
 * Holds date and time parts, status flags and app credentials, with lowercase JSON keys mapped to
 * camelCase properties.
 */
package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so keys missing from the JSON arrive as null.
 */
data class SendCodeBean constructor(
        val date: Int?,
        val hour: Int?,
        val minute: Int?,
        val second: Int?,
        val status: Int?,
        @SerializedName(value = "openstatus")
        val openStatus: Int?,
        val questionnaireSource: Int?,
        @SerializedName(value = "appsecret")
        val appSecret: String?,
        @SerializedName(value = "appkey")
        val appKey: String?
)

package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName

/** The keys the server hands out on registration. */
data class RegisterCallBean(
    @SerializedName("app_key") val appKey: String? = null,
    @SerializedName("secret_key") val secretKey: String? = null
)

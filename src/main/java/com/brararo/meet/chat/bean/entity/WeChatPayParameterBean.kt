/*
 * Carries WeChat Pay app payment parameters parsed from JSON by Gson, mapping lowercase or
 * snake_case keys to camelCase properties.
 */
package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key package maps to packageValue; timestamp has no annotation, so Gson matches it by
 * its own name.
 */
data class WeChatPayParameterBean(
    @SerializedName("appid")
    val appId: String,
    @SerializedName("partnerid")
    val partnerId: String,
    @SerializedName("noncestr")
    val nonceStr: String,
    @SerializedName("sign")
    val sign: String,
    val timestamp: String,
    @SerializedName("prepayid")
    val prepayId: String,
    @SerializedName("trade_type")
    val tradeType: String,
    @SerializedName("package")
    val packageValue: String
)

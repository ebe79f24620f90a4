/*
 * Holds a user's profile and login fields read by Gson, whose @SerializedName keys map snake_case
 * JSON names onto the camelCase properties; the key secret_key fills appsecret.
 */
package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName

/**
 * Only residentCity, birthday, image and expectedObject have defaults, so Kotlin callers must pass
 * every other property.
 */
data class LoginUserBean(
        @SerializedName("appointment_subject")
        val appointmentSubject : String,
        @SerializedName("resident_city")
        val  residentCity : String = "",
        val  birthday : String = "",
        val   image : String = "",
        @SerializedName("expected_object")
        val   expectedObject : String = "",
        val height : String,
        val nick : String,
        val weixin : String,
        val figure : String,
        val sex : Int,
        @SerializedName("login_type")
        val loginType : Int,
        val occupation : String,
        val sign : String,
        @SerializedName("app_key")
        val appKey : String,
        @SerializedName("is_user_order")
        val  isUserOrder : String,
        @SerializedName("is_check_face")
        val isCheckFace : Int,
        @SerializedName("secret_key")
        val appsecret : String,
        val position : Int
)

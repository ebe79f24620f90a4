/*
 * Match filter settings read from JSON: age and height as min/max pairs, a city, and integer
 * options; SerializedName maps snake_case keys, so on_line fills onLineUser.
 */
package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName

/**
 * Fields without SerializedName, such as weixin, sort and sex, use their property names as keys
 * under Gson's default naming.
 */
data class UserMatchSettingBean(
    val id: Long,

    @SerializedName("age_min")
    val ageMin: Int,

    @SerializedName("age_max")
    val ageMax: Int,

    @SerializedName("height_min")
    val heightMin: Int,

    @SerializedName("height_max")
    val heightMax: Int,

    @SerializedName("city")
    val city: String,

    @SerializedName("check_face")
    val checkFace: Int,

    @SerializedName("vip")
    val vip: Int,

    @SerializedName("on_line")
    val onLineUser: Int,

    val weixin: Int,

    val sort: Int,

    val sex: Int

)

/*
 * Holds match filter criteria for Gson, whose SerializedName keys map snake_case JSON names onto
 * camelCase properties.
 */
package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers can set only some criteria; the four
 * range bounds are var and can change after construction.
 */
data class SaveMatchSettingBean(@SerializedName(value = "age_min") var ageMin: Int? = null,
                                @SerializedName(value = "age_max") var ageMax: Int? = null,
                                @SerializedName(value = "height_min") var heightMin: Int? = null,
                                @SerializedName(value = "height_max") var heightMax: Int? = null,
                                @SerializedName(value = "sex") val sex: Int? = null,
                                @SerializedName(value = "city") val city: String? = null,
                                @SerializedName(value = "check_face") val checkFace: Int? = null,
                                @SerializedName(value = "vip") val vip : Int? = null,
                                @SerializedName(value = "on_line") val onLine : Int? = null)

package com.brararo.meet.chat.bean.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 用户信息Bean
 *
 * 包含性格画像基础维度、IP城市信息
 *
 * @property traitIndep 性格：独立
 * @property traitCurious 性格：好奇
 * @property traitGentle 性格：温和
 * @property traitActive 性格：活泼
 * @property traitStable 性格：稳定
 * @property ipCity IP属地城市
 */
@Keep
data class SimpleUserNewDataBean(
    @SerializedName( "user_id")
    val userId: String,
    val occupation: String,
    val sign: String,

    // 性格画像基础维度
    @SerializedName("trait_indep")
    val traitIndep: Int = 10,

    @SerializedName("trait_curious")
    val traitCurious: Int = 10,

    @SerializedName("trait_gentle")
    val traitGentle: Int = 10,

    @SerializedName("trait_active")
    val traitActive: Int = 10,

    @SerializedName("trait_stable")
    val traitStable: Int = 10,

    @SerializedName("ip_city")
    val ipCity: String = "",
    var disturb:Int

) {
    // 以下各性格维度取值不大于 0 时按 10 处理

    /** 性格：活泼 */
    val active: Int get() = if (traitActive <= 0) 10 else traitActive

    /** 性格：好奇 */
    val curious: Int get() = if (traitCurious <= 0) 10 else traitCurious

    /** 性格：温和 */
    val gentle: Int get() = if (traitGentle <= 0) 10 else traitGentle

    /** 性格：独立 */
    val indep: Int get() = if (traitIndep <= 0) 10 else traitIndep

    /** 性格：稳定 */
    val stable: Int get() = if (traitStable <= 0) 10 else traitStable
}

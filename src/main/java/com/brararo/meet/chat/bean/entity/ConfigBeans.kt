/*
 * Holds five integer settings read by Gson from snake_case keys, such as the version update switch
 * and threshold states, with no logic of its own.
 */
package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName

data class ConfigBeans(

    @SerializedName("update_type")
    val updateType: Int,
    @SerializedName("version_status")
    val versionStatus: Int, //版本更新开关
    @SerializedName("threshold_active")
    val thresholdActive: Int,
    @SerializedName("threshold_status")
    val thresholdStatus: Int,
    @SerializedName("close_threshold_status")
    val closeThresholdStatus: Int

)

package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName

/**
 * 文件上传bean
 *
 * @param path            下载地址
 * @param versionCode     版本号
 * @param updateType      更新类型
 */
data class MediaMsgUploadBean(
    @SerializedName("download_path") val path: String?,
    val version: String = "",
    @SerializedName("version_code") val versionCode: Int = 0,
    @SerializedName("update_type") val updateType: Int,
)

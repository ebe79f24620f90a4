/*
 * Pairs a file's url with its path, both required strings.
 */
package com.brararo.meet.chat.bean.entity

data class MediaFileUploadBean(
        val url : String,
        val path : String,
)

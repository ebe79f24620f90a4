/*
 * Same two read-only fields as UploadMediaBean: a media path and an integer type.
 */
package com.brararo.meet.chat.bean.entity

data class UploadMediaBeans(
        val path: String, val type: Int
)

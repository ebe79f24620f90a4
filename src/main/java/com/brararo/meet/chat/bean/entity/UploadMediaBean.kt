/*
 * Holds a media path and its integer type; both are read-only.
 */
package com.brararo.meet.chat.bean.entity

data class UploadMediaBean(
        val path: String, val type: Int
)

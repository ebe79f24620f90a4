/*
 * Carries a media path and type; width and height default to 0 when not given.
 */
package com.brararo.meet.chat.bean.entity.v300

data class UploadMediaWHBean(
    val path: String, val type: Int,
    val width:Int = 0,
    val height:Int = 0
)

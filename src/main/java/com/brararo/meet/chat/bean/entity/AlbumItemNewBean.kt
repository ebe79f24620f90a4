package com.brararo.meet.chat.bean.entity

/** One image or video of an album, post or challenge. */
data class AlbumItemNewBean(val id: Long = 0, val url: String? = null, val type: Int = 1)

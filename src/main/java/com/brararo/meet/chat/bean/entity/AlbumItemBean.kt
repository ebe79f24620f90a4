package com.brararo.meet.chat.bean.entity

/** One album photo or video of the current user. */
data class AlbumItemBean(val id: Long = 0, val url: String? = null, val type: Int = 1)

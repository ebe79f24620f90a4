package com.brararo.meet.chat.bean

/** One drift bottle with its text and sender. */
data class DriftBottleInfoBean(val id: String? = null, val content: String? = null, val images: String? = null, val user: String? = null)

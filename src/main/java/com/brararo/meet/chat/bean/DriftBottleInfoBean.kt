package com.brararo.meet.chat.bean

import com.brararo.meet.chat.bean.entity.SimpleUserBottleBean

/** One drift bottle with its text and sender. */
data class DriftBottleInfoBean(val id: String? = null, val content: String? = null, val images: String? = null, val user: SimpleUserBottleBean? = null)

package com.brararo.meet.chat.bean.entity

/**
 * An image sent as Base64 under the user's app key.
 */
data class ImgJsonBean(
        val appKey: String, val image: String?
)

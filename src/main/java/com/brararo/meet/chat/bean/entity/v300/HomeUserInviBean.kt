/*
 * Holds one item parsed by Gson, with JSON key user_id mapped to userId and images nullable when
 * absent.
 */
package com.brararo.meet.chat.bean.entity.v300

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeUserInviBean(
    val id: String,
    val title: String,
    @SerializedName("user_id") val userId: String,
    val images: List<SimpleMediaBean>?,
)

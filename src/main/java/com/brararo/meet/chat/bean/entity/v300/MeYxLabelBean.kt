/*
 * Links a user to a label by id and also carries that label's own details.
 */
package com.brararo.meet.chat.bean.entity.v300

import com.google.gson.annotations.SerializedName

data class MeYxLabelBean(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("label_id")
    val labelId: String,
    val label: LabelSmllBean
)

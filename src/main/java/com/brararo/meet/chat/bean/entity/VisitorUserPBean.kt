/*
 * Wraps a count, the is_vip integer and a mutable list of visitor entries.
 */
package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName

data class VisitorUserPBean(val count: Int, @SerializedName("is_vip")
val isVip: Int,
val list: MutableList<VisitorUserNewBean> = mutableListOf())

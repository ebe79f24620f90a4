package com.brararo.meet.chat.bean.entity

/** One VIP function on the VIP screen. */
data class AMVipFuncBean(val icon: Int, val title: String, val desc: String)

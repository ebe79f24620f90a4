package com.brararo.meet.chat.bean.entity

// 结伴改变的结构体
data class UpdateChangeList(val index: Int, val id: String)

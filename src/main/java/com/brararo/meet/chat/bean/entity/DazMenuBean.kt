package com.brararo.meet.chat.bean.entity

//被打招呼页面菜单
data class DazMenuBean(
val daId:Int,
val dzName:String,
val dzBg:Int,
val dzIcon:Int
)

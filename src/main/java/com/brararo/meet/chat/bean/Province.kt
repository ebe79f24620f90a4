package com.brararo.meet.chat.bean

/** A province of the city assets (w_chat_city*.json) with its cities. */
data class Province(val name: String, val item: List<City>)

data class City(val name: String)

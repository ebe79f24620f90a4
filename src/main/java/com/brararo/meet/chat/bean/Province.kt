package com.brararo.meet.chat.bean

/** A province of the city picker's asset with its cities. */
data class Province(val name: String, val item: List<City> = emptyList())

/**
 * One city of a province; only its name is kept.
 */
data class City(val name: String)

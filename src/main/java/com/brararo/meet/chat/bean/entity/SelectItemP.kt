/*
 * Wraps a top-level list of option trees in one datas field.
 */
package com.brararo.meet.chat.bean.entity

data class SelectItemP constructor(val datas: MutableList<SelectItem>)

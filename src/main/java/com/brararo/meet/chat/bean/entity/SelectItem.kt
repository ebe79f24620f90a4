/*
 * A numbered, named option whose optional item list nests child options into a tree.
 */
package com.brararo.meet.chat.bean.entity

data class SelectItem constructor(val id: Int, val name: String, val item: MutableList<SelectItem>? = null) {
    /**
     * Returns the same list as item; null marks a leaf.
     */
    val children: MutableList<SelectItem>? get() = item
}

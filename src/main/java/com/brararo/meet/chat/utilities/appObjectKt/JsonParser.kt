package com.brararo.meet.chat.utilities.appObjectKt

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonParser {
    private val gson = Gson()

    fun toJson(any: Any?): String = gson.toJson(any)

    /** A JSON array as a list of [clazz]; null for missing or malformed text. */
    fun <T> fromJson(json: String?, clazz: Class<T>): List<T>? {
        if (json == null) return null
        return try {
            // The type token keeps clazz past erasure, so Gson builds clazz items rather than
            // maps; any parse error yields null.
            gson.fromJson<List<T>>(json, TypeToken.getParameterized(List::class.java, clazz).type)
        } catch (e: Exception) {
            null
        }
    }
}

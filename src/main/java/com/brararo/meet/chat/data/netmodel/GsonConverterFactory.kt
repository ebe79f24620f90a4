/*
 * Gives Retrofit Gson-backed converters for any declared type. Each converter receives the Gson
 * adapter for its type once, when the factory creates it, and passes it to the matching request or
 * response converter.
 */
package com.brararo.meet.chat.data.netmodel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Hands Retrofit the Gson converters of this package.
 */
class GsonConverterFactory(private val gson: Gson = Gson()) : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
        GsonResponseBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> = GsonRequestBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))
}

package com.brararo.meet.chat.data.netmodel

import android.util.Log
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException

/**
 * Parses a response with the adapter. On failure it retries once with the "data" field removed, or
 * with a fixed error object.
 */
class GsonResponseBodyConverter<T>(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) : Converter<ResponseBody, T> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        // The whole body is kept, so a failed parse can be retried on all of it.
        val body = value.string()
        val jsonReader = gson.newJsonReader(body.reader())
        return try {
            adapter.read(jsonReader)
        } catch (e: Exception) {
            e.printStackTrace()
            // Fallback body used when the raw JSON cannot be recovered or has no "data" key.
            val fallbackJson = "{\"errorCode\": -2,\"msg\": \"json解析错误\"}"
            // 原始json
            val jsonBuffer = body.toCharArray()

            if (jsonBuffer is CharArray) {
                // Cuts any trailing buffer contents after the last closing brace.
                val lastIndexOf = jsonBuffer.lastIndexOf('}')
                val charArray = if (lastIndexOf > 0) {
                    jsonBuffer.sliceArray(IntRange(0, lastIndexOf))
                } else {
                    jsonBuffer
                }
                val bufferJson = String(charArray)
                Log.e(
                    GsonResponseBodyConverter::class.java.simpleName,
                    "json解析错误，移除data字段重试$bufferJson"
                )
                // Keeps the text before "data" and the text after the next "msg". For example,
                // {"errorCode":0,"data":{..},"msg":"ok"} becomes {"errorCode":0,"msg":"ok"}. With
                // no "msg" after "data" the fixed error object is read instead.
                val jsonList = bufferJson.split("\"data\"")
                val json = if (jsonList.size >= 2 && jsonList[1].contains("\"msg\"")) {
                    val firstPartString = jsonList[0]
                    val secondPartString = jsonList[1].split("\"msg\"")[1]
                    "${firstPartString}\"msg\"${secondPartString}"
                } else {
                    fallbackJson
                }
                // An exception from this second parse propagates to the caller.
                adapter.read(gson.newJsonReader(json.reader()))
            } else {
                adapter.read(gson.newJsonReader(fallbackJson.reader()))
            }
        } finally {
            // The body is closed on success and on failure.
            value.close()
        }
    }

}

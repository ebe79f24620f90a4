/*
 * Top-level aliases for RequestHelper.request that open their own coroutineScope, so callers need
 * no scope. RequestHelper.request never reads the scope it is given.
 */
package com.brararo.meet.chat.utilities

import com.brararo.meet.chat.data.netmodel.BaseResponse
import com.google.gson.Gson
import kotlinx.coroutines.coroutineScope

// The names view models use for RequestHelper.request.
suspend fun <T> request(block: suspend () -> BaseResponse<T>?): BaseResponse<T> =
    coroutineScope { RequestHelper.request(this) { block() } }

/**
 * requestApi, requestHelper and dataResult all behave alike and delegate to request.
 */
suspend fun <T> requestApi(block: suspend () -> BaseResponse<T>?): BaseResponse<T> = request(block)

suspend fun <T> requestHelper(block: suspend () -> BaseResponse<T>?): BaseResponse<T> = request(block)

suspend fun <T> dataResult(block: suspend () -> BaseResponse<T>?): BaseResponse<T> = request(block)

/**
 * Builds a new Gson on every call.
 */
fun toJson(any: Any?): String = Gson().toJson(any)

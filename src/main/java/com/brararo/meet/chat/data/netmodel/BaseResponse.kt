package com.brararo.meet.chat.data.netmodel

import com.google.gson.annotations.SerializedName

/**
 * The server's envelope {"code":1000,"msg":"","data":...}; code 1000 is success. The converter's
 * fallback writes "errorCode", read here as the code.
 */
class BaseResponse<out T>(
    @SerializedName(value = "code", alternate = ["errorCode"]) val code: Int = 0,
    val msg: String = "",
    val data: T? = null
) {
    /**
     * flag is ignored. Only code 1000 counts as success, so a missing code (default 0) fails.
     */
    fun getSuccess(flag: Boolean = false): Boolean = code == SUCCESS

    /** 6 shows the content, 3 the error page. */
    val uiStatus: Int
        get() = if (getSuccess()) 6 else 3

    companion object {
        const val SUCCESS = 1000
    }
}

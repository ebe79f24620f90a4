/*
 * Passes the caller's index to the Alipay or WeChat VIP payment call and returns the service
 * response unchanged. The factory object and getInstance each build a new repository around the
 * given service.
 */
package com.brararo.meet.chat.data.repository

import com.brararo.meet.chat.data.netmodel.ChatApiService

/**
 * VIP payment orders (Alipay order string, WeChat pay parameters).
 */
class MoneyRepository private constructor(private val api: ChatApiService) {
    suspend fun fetchPayOrder(index: Int) = api.payAliVip(index)

    suspend fun fetchWeChatParams(index: Int) = api.payWechatVip(index)

    object MoneyRepositoryFactory {
        fun create(apiService: ChatApiService) = MoneyRepository(apiService)
    }

    companion object {
        fun getInstance(apiService: ChatApiService) = MoneyRepository(apiService)
    }
}

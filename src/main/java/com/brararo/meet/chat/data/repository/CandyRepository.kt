/*
 * Builds the candy-log and bill request paths with the caller's type as the query value, then
 * returns the chat service's response unchanged.
 */
package com.brararo.meet.chat.data.repository

import com.brararo.meet.chat.data.netmodel.ChatApiService

/**
 * The candy (coin) log and bills.
 */
class CandyRepository private constructor(private val api: ChatApiService) {
    suspend fun fetchCandyLogs(type: Int) = api.getCandyLogList("v100/candy_log?type=$type")
    suspend fun fetchBills(type: Int) = api.getBillsInfo("v300/bills?type=$type")

    companion object {
        fun getInstance(apiService: ChatApiService) = CandyRepository(apiService)
    }
}

/*
 * Wraps the drift-bottle service calls. The list and detail calls build GET paths with query
 * values, while reply and send pass their fields as arguments. Responses come back unchanged.
 */
package com.brararo.meet.chat.data.repository

import com.brararo.meet.chat.data.netmodel.ChatApiService

/**
 * Drift bottles: the list, one bottle, replies and new bottles.
 */
class DriftBottleRepository private constructor(private val api: ChatApiService) {
    /**
     * The page size is fixed at 20 bottles.
     */
    suspend fun getBottleList(page: Int) = api.getDriftBottleList("v100/drift_bottle_list?page=$page&limit=20")

    suspend fun getBottleDetail(id: String) = api.getDriftBottleInfo("v100/drift_bottle_info?id=$id")

    suspend fun replyBottle(id: String, content: String) = api.replyPiao(id, content)

    suspend fun sendBottle(content: String, type: Int, images: String, textColor: String) =
        api.releasePiaoMsg(content, type, images, textColor)

    companion object {
        fun getInstance(apiService: ChatApiService) = DriftBottleRepository(apiService)
    }
}

package com.brararo.meet.chat.data.repository

import com.brararo.meet.chat.data.netmodel.BaseResponse
import com.brararo.meet.chat.data.netmodel.ChatApiService

/**
 * Travel challenges: the lists, joining one and posting its result.
 */
class ChangeRepository private constructor(private val api: ChatApiService) {
    /** The service has no call to delete a challenge post, so this answers a failure. */
    suspend fun deleteChange(id: String): BaseResponse<Any> = BaseResponse(msg = "暂不支持删除")

    suspend fun publishChange(joinId: String, content: String, cities: String, images: String) =
        api.challengeDone(joinId, content, cities, images)

    /**
     * Pages by page_id, not by page number.
     */
    suspend fun loadCompleteChanges(changeId: String, pageId: String) =
        api.getFollowUserChangeList("v100/challenge_done_list?challenge_id=$changeId&page_id=$pageId")

    suspend fun loadTravelChanges(pageId: String) = api.getTravelChanges("v100/challenge_list?page_id=$pageId")

    suspend fun joinChange(id: String) = api.joinChangeName(id)

    /**
     * The factory and getInstance both build a new repository on each call. Neither keeps one.
     */
    object ChangeRepositoryFactory {
        fun create(apiService: ChatApiService) = ChangeRepository(apiService)
    }

    companion object {
        fun getInstance(apiService: ChatApiService) = ChangeRepository(apiService)
    }
}

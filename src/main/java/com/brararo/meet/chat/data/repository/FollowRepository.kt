package com.brararo.meet.chat.data.repository

import com.brararo.meet.chat.data.netmodel.ChatApiService

/**
 * Following another user: v100/follow toggles it and answers the new status.
 */
class FollowRepository private constructor(private val api: ChatApiService) {
    /**
     * Every call goes to api.follow with the user id. Nothing is cached.
     */
    suspend fun getFollowStatus(userId: String) = api.follow(userId)

    companion object {
        fun create(api: ChatApiService) = FollowRepository(api)
    }
}

/*
 * Fetches another user's profile by id from the chat service. The id may be null and is passed on
 * as is.
 */
package com.brararo.meet.chat.data.repository

import com.brararo.meet.chat.data.netmodel.ChatApiService

/**
 * Other users' profiles.
 */
class OtherRepository private constructor(private val api: ChatApiService) {
    suspend fun getOtherUserInfo(userId: String?) = api.getUserInfo(userId)

    companion object {
        fun getInstance(apiService: ChatApiService) = OtherRepository(apiService)
    }
}

package com.brararo.meet.chat.data.repository

import com.brararo.meet.chat.data.netmodel.ChatApiService

/**
 * Provided by DependencyProvider; no caller uses a member yet.
 */
class RemoteDataRepository private constructor(private val api: ChatApiService) {
    companion object {
        /**
         * Each call builds a new repository. Nothing here is cached.
         */
        fun getInstance(apiService: ChatApiService) = RemoteDataRepository(apiService)
    }
}

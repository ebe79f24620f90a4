package com.brararo.meet.chat.data.repository

import com.brararo.meet.chat.data.netmodel.ChatApiService

/**
 * The home feed of users; its view model is not in the tree yet.
 */
class WFriendRepository private constructor(private val api: ChatApiService) {
    object WFriendRepositoryFactory {
        fun create(apiService: ChatApiService) = WFriendRepository(apiService)
    }
}

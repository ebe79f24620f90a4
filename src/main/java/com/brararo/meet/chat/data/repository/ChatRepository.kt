package com.brararo.meet.chat.data.repository

import app.dao.ChatUserInfoDao
import app.dao.MessageDao
import com.brararo.meet.chat.data.netmodel.ChatApiService

/**
 * The chat list and messages of the chat screen.
 */
class ChatRepository private constructor(
    private val userConfigDao: ChatUserInfoDao,
    private val systemMessageDao: MessageDao,
    private val api: ChatApiService
) {
    companion object {
        fun getInstance(userConfigDao: ChatUserInfoDao, systemMessageDao: MessageDao, apiService: ChatApiService) =
            ChatRepository(userConfigDao, systemMessageDao, apiService)
    }
}

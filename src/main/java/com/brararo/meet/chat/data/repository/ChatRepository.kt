package com.brararo.meet.chat.data.repository

import app.dao.ChatUserInfoDao
import app.dao.MessageDao
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.Chat
import com.brararo.meet.chat.data.db.ChatUserInfo
import com.brararo.meet.chat.data.netmodel.ChatApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The chat list and messages of the chat screen.
 */
class ChatRepository private constructor(
    private val userConfigDao: ChatUserInfoDao,
    private val systemMessageDao: MessageDao,
    private val api: ChatApiService
) {
    private val login get() = UserCache.getCurrentUser()?.appKey ?: ""

    fun getUsers() = userConfigDao.getUsersLiveData(login)

    suspend fun getUser(appKey: String) = userConfigDao.selectByAppKeyAndLoginUser(appKey, login)

    suspend fun saveUser(user: ChatUserInfo) = userConfigDao.insertUser(user)

    suspend fun updateUser(user: ChatUserInfo) = userConfigDao.updateUser(user)

    suspend fun deleteUser(appKey: String) = userConfigDao.deleteByAppKeyAndLoginUser(appKey, login)

    suspend fun insertChats(list: List<Chat>) = withContext(Dispatchers.IO) { systemMessageDao.insertChats(list) }

    fun loadChats(appKey: String): MutableList<Chat> = systemMessageDao.selectChats(appKey, login).toMutableList()

    suspend fun getConversations() = api.getConversations("v100/chat_list")

    suspend fun getOfflineMessages(appKey: String) = api.getOfflineMessageDetail("v100/offline_chat?user_id=$appKey")

    suspend fun getBlackStatus(userId: String) = api.getBlackUsers("v100/black_status?user_id=$userId")

    suspend fun addBlack(userId: String) = api.addBlack(userId)

    suspend fun removeBlack(userId: String) = api.delBlack(userId)

    suspend fun getSendStatus(userId: String, chatType: Int, useType: Int) =
        api.getIMSendStatus("v100/chat_status?to_user=$userId&chat_type=$chatType&use_type=$useType")

    suspend fun sendChat(userId: String, data: String, chatType: Int, useType: Int) = api.sendChat(userId, data, chatType, useType)

    suspend fun getWeixin(userId: String) = api.getWeixin(userId, 1)

    suspend fun getServiceUser() = api.getServiceIM()

    companion object {
        fun getInstance(userConfigDao: ChatUserInfoDao, systemMessageDao: MessageDao, apiService: ChatApiService) =
            ChatRepository(userConfigDao, systemMessageDao, apiService)
    }
}

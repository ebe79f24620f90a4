package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.data.db.ChatUserInfo
import com.brararo.meet.chat.data.repository.ChatRepository
import com.brararo.meet.chat.data.repository.UserRepository
import com.brararo.meet.chat.ui.base.BaseAndroidViewModel
import com.brararo.meet.chat.utilities.dataResult
import kotlinx.coroutines.launch

/**
 * The conversation list: the login user's chat_user_info rows, which the socket keeps current;
 * loadData adds the server's contacts that have no row yet.
 */
class IMUserListViewModel(private val chatRepository: ChatRepository, private val userRepository: UserRepository) :
    BaseAndroidViewModel() {

    val users: LiveData<List<ChatUserInfo>> = chatRepository.getUsers()

    val unreadCount: LiveData<Int> = userRepository.getUnreadCount()

    fun loadData() {
        viewModelScope.launch {
            val result = dataResult { chatRepository.getConversations() }
            if (!result.getSuccess()) return@launch
            result.data?.forEach {
                // to_user_id is the other user's appKey
                if (chatRepository.getUser(it.toUserId) == null) {
                    chatRepository.saveUser(ChatUserInfo(it.toUserId, it.user.nick, it.time, -1, it.time, "", it.user.sex,
                        it.user.image, age = it.user.age))
                }
            }
        }
    }

    fun delete(user: ChatUserInfo) {
        viewModelScope.launch { chatRepository.deleteUser(user.appKey) }
    }
}

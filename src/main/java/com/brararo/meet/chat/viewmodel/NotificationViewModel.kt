/*
 * Keeps the shared NewNotificationLiveData dot in step with the server: refresh sets it from the
 * unread count, and loadNotifications clears it once the list has arrived. Both run in
 * viewModelScope and end with the view model.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.bean.entity.NotificationItem
import com.brararo.meet.chat.data.repository.ChatRepository
import com.brararo.meet.chat.ui.base.BaseAndroidViewModel
import com.brararo.meet.chat.utilities.dataResult
import kotlinx.coroutines.launch

/**
 * The notifications: refresh() asks for the unread count and sets NewNotificationLiveData;
 * loadNotifications() fetches the list, which the server then counts as read.
 */
class NotificationViewModel(private val chatRepository: ChatRepository) : BaseAndroidViewModel() {

    val notifications = MutableLiveData<List<NotificationItem>>()

    fun refresh() {
        viewModelScope.launch {
            val result = dataResult { chatRepository.getNoticeUnread() }
            // A null count reads as 0, so the dot clears; a failed request leaves it unchanged and
            // shows no toast.
            if (result.getSuccess()) NewNotificationLiveData.value = (result.data ?: 0) > 0
        }
    }

    fun loadNotifications() {
        viewModelScope.launch {
            // Only page 1 is asked for.
            val result = dataResult { chatRepository.getNotifications(1) }
            if (result.getSuccess()) {
                notifications.value = result.data ?: emptyList()
                NewNotificationLiveData.value = false
            } else {
                toast(result.msg)
            }
        }
    }
}

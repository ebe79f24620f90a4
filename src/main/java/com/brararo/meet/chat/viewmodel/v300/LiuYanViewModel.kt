/*
 * Backs a leave-message screen with the leave-message API. Each action launches a coroutine in
 * viewModelScope, calls the API through request, and on success writes results into LiveData that
 * the UI observes. On failure it toasts the server's message instead. The paging position is kept
 * in page.
 */
package com.brararo.meet.chat.viewmodel.v300

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.service.LeaveMessageApi
import com.brararo.meet.chat.bean.entity.v300.LiuyanInfoBean
import com.brararo.meet.chat.ui.base.BaseLoadingViewModel
import com.brararo.meet.chat.utilities.request
import kotlinx.coroutines.launch

class LiuYanViewModel(
    private val leaveMessageApi: LeaveMessageApi
) : BaseLoadingViewModel() {

    override fun netLoad() {}

    // 消息数量不为 0 时为 true
    val hasUnread = MutableLiveData<Boolean>()

    val completed = MutableLiveData<Boolean>()

    // 消息列表
    val messages = MutableLiveData<List<LiuyanInfoBean>>()

    // 当前加载到的页数
    var page = 1

    // 查询消息数量
    fun checkUnread() {
        viewModelScope.launch {
            val response = request { leaveMessageApi.fetchMessageCount() }
            if (response.getSuccess()){
                // Only a count of exactly 0 gives false; a null count gives true, so 5 → true, 0 →
                // false, null → true.
                hasUnread.value = !(response.data?.let { it == 0 } ?: false)
            } else {
                toast(response.msg)
            }
        }
    }

    // 加载消息
    fun loadMessages(loadMore: Boolean = false) {
        viewModelScope.launch {
            // A load-more asks for page + 1 but does not commit it yet; a refresh asks for page 1.
            val tempPage = if (loadMore) page + 1 else 1
            val response = request { leaveMessageApi.fetchMessages(tempPage) }
            if (response.getSuccess()) {
                // Page is committed only after success, so if page is 2 and a load-more fails,
                // page stays 2 and the retry asks for 3 again.
                page = tempPage
                // Each load replaces the list with the latest page's items rather than appending,
                // and null data becomes an empty list.
                messages.value = response.data ?: ArrayList()
            } else {
                toast(response.msg)
            }
        }
    }

    // 清空消息
    fun clearAll() {
        viewModelScope.launch {
            // A failure shows the server's message.
            val response = request { leaveMessageApi.clearMessages() }
            // A successful clear leaves messages and hasUnread as they were.
            if (!response.getSuccess()) {
                toast(response.msg)
            }

        }
    }

    // 发送消息
    fun sendMessage(userID: String, content: String) {
        viewModelScope.launch {
            val response = request { leaveMessageApi.sendMessage(userID, content) }
            // A successful send does not reload messages.
            if (!response.getSuccess()) {
                toast(response.msg)
            }
        }
    }
}

/*
 * Fetches the AI chat entries for a given type on the view model's coroutine scope and publishes
 * them to chatsLiveData; on failure it shows the server message as a toast instead.
 */
package com.brararo.meet.chat.viewmodel.v300

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.service.AiChatApi
import com.brararo.meet.chat.bean.entity.v300.AIChatBean
import com.brararo.meet.chat.ui.base.BaseLoadingViewModel
import com.brararo.meet.chat.utilities.RequestHelper
import kotlinx.coroutines.launch

class AIViewModel(private val ai: AiChatApi) : BaseLoadingViewModel() {

    override fun netLoad() {
    }

    val loadingLiveData = MutableLiveData<Boolean>()
    val chatsLiveData = MutableLiveData<List<AIChatBean>>()

    fun loadChats(type: Int) {
        viewModelScope.launch {
            val response = RequestHelper.request(this) { ai.fetchHelper(type) }
            if (response.getSuccess()) {
                // A null data payload is published as an empty list, so observers get a non-null
                // list on every success.
                chatsLiveData.value = response.data ?: ArrayList<AIChatBean>()
            } else {
                toast(response.msg)
            }
        }
    }

}

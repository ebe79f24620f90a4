/*
 * Validates the two fields of a feedback form, then submits them through the repository, raising
 * the loading flag during the request and setting a flag that observers can watch on success.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.data.repository.CommonRepository
import com.brararo.meet.chat.ui.base.BaseAndroidViewModel
import com.brararo.meet.chat.utilities.RequestHelper
import kotlinx.coroutines.launch

class APPLimitFeedViewModel(private val repository: CommonRepository) : BaseAndroidViewModel() {

    val feedbackContent = MutableLiveData<String>()
    val contactInfo = MutableLiveData<String>()
    val feedbackSubmitted = MutableLiveData<Boolean>()

    fun submitFeedback() {
        // A null or empty value in either field stops submission before any request starts.
        if (feedbackContent.value.isNullOrEmpty() || contactInfo.value.isNullOrEmpty()) {
            toast("反馈内容和联系方式不能为空")
            return
        }
        
        // 提交反馈逻辑
        viewModelScope.launch {
            loadingState().value = true

            val resp = RequestHelper.execute(this) {
                repository.submitFeedback(feedbackContent.value!!, contactInfo.value!!)
            }
            if (resp.getSuccess()) {
                // Only a successful response sets this flag, and nothing here resets it to false.
                feedbackSubmitted.value = true
            }
            // The response message is shown whether or not the request succeeded.
            toast(resp.msg)
            loadingState().value = false
        }
    }
}

/*
 * Holds the WeChat account being edited and sends it to the server through
 * UserRepository.editWechat. Success is reported through submitSuccess and failures as toasts. The
 * screen writes wechatAccount, calls submitWechat, and observes submitSuccess, while submitting
 * blocks a second request during one in flight.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.data.repository.UserRepository
import com.brararo.meet.chat.ui.base.BaseAndroidViewModel
import com.brararo.meet.chat.utilities.AppCache
import com.brararo.meet.chat.utilities.requestHelper
import kotlinx.coroutines.launch

class WechatSettingViewModel(
    private val userRepository: UserRepository,
) : BaseAndroidViewModel() {
    
    /**
     * submitWechat reads this value when validating and again inside the coroutine when sending.
     */
    val wechatAccount = MutableLiveData<String>()
    val submitSuccess = MutableLiveData<Boolean>()
    val loading = MutableLiveData(false)
    var isEditMode = false
    private var submitting = false

    /**
     * Checks run in the order empty, format, then in-flight. The guard is set only after
     * validation passes, so a rejected entry never blocks a retry.
     */
    fun submitWechat() {
        if (wechatAccount.value.isNullOrEmpty()) {
            toast("微信号为空")
            return
        }

        if (!AppCache.isValidWechat(wechatAccount.value!!)) {
            toast("微信号格式不正确")
            return
        }

        if (submitting) return
        submitting = true

        viewModelScope.launch {
            showLoading.value = true
            val baseResponse = requestHelper {
                userRepository.editWechat(wechatAccount.value!!)
            }

            // submitting is cleared on both outcomes, allowing another submission even after
            // success.
            if (baseResponse.getSuccess()) {
                submitting = false
                submitSuccess.value = true
            } else {
                submitting = false
                toast(baseResponse.msg)
            }
            showLoading.value = false
        }
    }
}

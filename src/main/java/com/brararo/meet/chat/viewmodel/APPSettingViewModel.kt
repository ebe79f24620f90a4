/*
 * Backs an app settings screen: on construction it posts a version label, and logout() runs the
 * repository logout in viewModelScope, raising the base class loading state around the request,
 * then toasts the result and sets logoutSuccess only on success.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.data.repository.UserRepository
import com.brararo.meet.chat.ui.base.BaseAndroidViewModel
import com.brararo.meet.chat.utilities.AppCache
import com.brararo.meet.chat.utilities.RequestHelper
import config.BuildConfig
import kotlinx.coroutines.launch

class APPSettingViewModel(private val userRepository: UserRepository): BaseAndroidViewModel() {

    val logoutSuccess = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val logoutEnabled = MutableLiveData(false)
    val versionText = MutableLiveData<String>()

    init {
        versionText.postValue(buildVersionText())
    }

    fun buildVersionText() : String{
        // The channel must have at least two characters or substring throws; for a channel "ab123"
        // only "ab" is kept.
        val runtimeChannel = AppCache.getChannel().substring(0, 2)
        val onlineSuffix = if (BuildConfig.USE_ONLINE_HOST) ".online" else ""
        return "当前版本 3.1.1.$runtimeChannel$onlineSuffix "
    }

    fun logout() {
        viewModelScope.launch {
            // Loading indicator provided by the base view model
            loadingState().value = true
            val baseResp = RequestHelper.request(this) {
                userRepository.logout()
            }
            loadingState().value = false
            if (baseResp.getSuccess()) {
                toast("注销成功")
                // On failure this stays untouched and the response message is toasted instead.
                logoutSuccess.value = true
            } else
                toast(baseResp.msg)
        }
    }
}

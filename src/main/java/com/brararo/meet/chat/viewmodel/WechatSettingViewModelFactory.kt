/*
 * Gives WechatSettingViewModel the user repository from DependencyProvider, whatever modelClass is
 * requested.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WechatSettingViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WechatSettingViewModel(DependencyProvider.provideUserRepository()) as T
    }
}

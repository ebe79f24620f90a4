/*
 * Creates APPSettingViewModel from DependencyProvider's repository whatever class is asked for;
 * the unchecked cast assumes callers request that type.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class APPSettingViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return APPSettingViewModel(DependencyProvider.provideUserRepository()) as T
    }
}

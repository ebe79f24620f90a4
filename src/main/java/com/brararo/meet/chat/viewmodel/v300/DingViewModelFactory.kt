/*
 * Builds a DingViewModel from the ding API supplied by DependencyProvider, casting it to the
 * requested type without checking modelClass.
 */
package com.brararo.meet.chat.viewmodel.v300

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brararo.meet.chat.viewmodel.DependencyProvider

class DingViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DingViewModel(
            DependencyProvider.provideDingApi()
        ) as T
    }
}

/*
 * Builds an AIViewModel from the AI chat API supplied by DependencyProvider, casting it to the
 * requested type without checking modelClass.
 */
package com.brararo.meet.chat.viewmodel.v300

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brararo.meet.chat.viewmodel.DependencyProvider

class AIViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AIViewModel(
            DependencyProvider.provideAiChatApi()
        ) as T
    }
}

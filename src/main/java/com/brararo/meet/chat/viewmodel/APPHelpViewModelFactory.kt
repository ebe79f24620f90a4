/*
 * Builds an APPHelpViewModel for whatever class is requested, passing in the common repository
 * from DependencyProvider and casting the result to T.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class APPHelpViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return APPHelpViewModel(
            repository = DependencyProvider.provideCommonRepository()
        ) as T
    }
}

/*
 * Creates CheckFaceAuthViewModel with a repository from DependencyProvider.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CheckFaceAuthViewModelFactory: ViewModelProvider.Factory {
    /**
     * modelClass is ignored, and the cast to T is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CheckFaceAuthViewModel(
            userRepository = DependencyProvider.provideUserRepository()
        ) as T
    }
}

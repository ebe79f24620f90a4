/*
 * Builds a UserEditViewModel for the view-model provider, taking its user repository and common
 * repository from DependencyProvider.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class UserEditViewModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted; the UserEditViewModel is cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UserEditViewModel(
            repository = DependencyProvider.provideUserRepository(),
            commonRepository = DependencyProvider.provideCommonRepository()
        ) as T
    }
}

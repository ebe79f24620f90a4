/*
 * Builds an APPLimitFeedViewModel for whatever class is requested, passing in the common
 * repository from DependencyProvider and casting the result to T.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class APPLimitFeedViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return APPLimitFeedViewModel(
            DependencyProvider.provideCommonRepository()
        ) as T
    }
}

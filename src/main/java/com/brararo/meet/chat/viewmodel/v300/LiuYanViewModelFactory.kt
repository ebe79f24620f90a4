/*
 * Supplies the leave-message screen's view model by building a LiuYanViewModel around the
 * leave-message API from DependencyProvider.
 */
package com.brararo.meet.chat.viewmodel.v300

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brararo.meet.chat.viewmodel.DependencyProvider

class LiuYanViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever modelClass is requested, a LiuYanViewModel is built and cast to T.
        @Suppress("UNCHECKED_CAST")
        return LiuYanViewModel(
            DependencyProvider.provideLeaveMessageApi()
        ) as T
    }
}

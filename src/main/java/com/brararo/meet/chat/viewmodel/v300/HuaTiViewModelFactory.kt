/*
 * Supplies the topic screen's view model by building a HuaTiViewModel around the topic API from
 * DependencyProvider.
 */
package com.brararo.meet.chat.viewmodel.v300

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brararo.meet.chat.viewmodel.DependencyProvider

class HuaTiViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever modelClass is requested, a HuaTiViewModel is built and cast to T.
        @Suppress("UNCHECKED_CAST")
        return HuaTiViewModel(
            DependencyProvider.provideTopicApi()
        ) as T
    }
}

/*
 * Factory returning a new HomeDCFViewModel whatever modelClass is asked for, cast unchecked to T.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HomeDCFModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeDCFViewModel() as T
    }
}

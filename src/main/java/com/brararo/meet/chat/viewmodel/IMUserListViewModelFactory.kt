/*
 * Factory passing every request to DependencyProvider.createIMUserListViewModel, casting the
 * result to T without checking modelClass.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class IMUserListViewModelFactory() : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DependencyProvider.createIMUserListViewModel() as T
}

/*
 * Builds a FollowDetailViewModel over a FollowRepository made from ApiClient's shared api,
 * whatever class is requested.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brararo.meet.chat.data.netmodel.ApiClient
import com.brararo.meet.chat.data.repository.FollowRepository

class FollowDetailViewModelFactory() : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is not checked; the result is cast to T without verification.
        return FollowDetailViewModel(FollowRepository.create(ApiClient.instance.api)) as T
    }
}

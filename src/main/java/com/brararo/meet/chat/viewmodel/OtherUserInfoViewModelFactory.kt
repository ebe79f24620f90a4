/*
 * Builds OtherUserInfoViewModel on the shared repository over the ApiClient service.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brararo.meet.chat.data.netmodel.ApiClient
import com.brararo.meet.chat.data.repository.OtherRepository

class OtherUserInfoViewModelFactory :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and casts without a check, so it serves only requests for
        // OtherUserInfoViewModel.
        return OtherUserInfoViewModel(OtherRepository.getInstance(ApiClient.getInstance().service)) as T
    }
}

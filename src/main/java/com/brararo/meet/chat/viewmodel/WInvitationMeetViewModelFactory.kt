/*
 * Factory building WInvitationMeetViewModel on OtherRepository and InvitationRepository, both from
 * the ApiClient instance's one apiService; modelClass is not checked and the result is cast to T.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brararo.meet.chat.data.netmodel.ApiClient
import com.brararo.meet.chat.data.repository.InvitationRepository
import com.brararo.meet.chat.data.repository.OtherRepository

class WInvitationMeetViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val api = ApiClient.getInstance().apiService
        return WInvitationMeetViewModel(OtherRepository.getInstance(api), InvitationRepository.getInstance(api)) as T
    }
}

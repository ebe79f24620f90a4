/*
 * Keeps a page counter and checks follow status through the repository in viewModelScope, handing
 * the outcome to a callback; netLoad resets page to zero.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.data.repository.FollowRepository
import com.brararo.meet.chat.ui.base.BaseLoadingViewModel
import com.brararo.meet.chat.utilities.request
import kotlinx.coroutines.launch

class FollowDetailViewModel(private val repository: FollowRepository) : BaseLoadingViewModel() {
    var page:Int = 0

    // Reports true to the callback only when the follow status request succeeds
    fun checkFollowStatus(userId:String?, result:(isFollow:Boolean)->Unit) {
        viewModelScope.launch {
            val response = request {
                repository.getFollowStatus(userId?:"")
            }
            // On failure the callback is never called, so callers never receive false.
            if (response.getSuccess()) {
                result(true)
            }
        }
    }

    override fun netLoad() {
        page = 0
    }
}

/*
 * Loads the signed-in user's profile into userLiveData and UserCache, then saves edits made on
 * that loaded User. Saving wraps the request in the base class's loading state and, on success,
 * posts true on the bus and sets saveSuccess; a failure of either call toasts the server's
 * message.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.data.repository.CommonRepository
import com.brararo.meet.chat.data.repository.UserRepository
import com.brararo.meet.chat.ui.base.BaseAndroidViewModel
import com.brararo.meet.chat.utilities.RequestHelper
import eventbus.LiveEventBus
import kotlinx.coroutines.launch

/** The profile edit screen's view model (activity_user_edit's "userEditViewModel"). */
class UserEditViewModel(
    private val repository: UserRepository,
    private val commonRepository: CommonRepository
) : BaseAndroidViewModel() {

    val userLiveData = MutableLiveData<User>()
    val saveSuccess = MutableLiveData<Boolean>()

    fun loadUser() {
        viewModelScope.launch {
            val response = RequestHelper.request(this) { repository.getUserInfo() }
            // A success with null data leaves the cache and userLiveData untouched and shows no
            // toast.
            if (response.getSuccess()) response.data?.let { UserCache.shared.updateUser(it); userLiveData.value = it }
            else toast(response.msg)
        }
    }

    /** Saves the edited fields; the main screen reloads the user on "W_update_user_info". */
    fun save(nick: String, occupation: String, sign: String) {
        // Read before launching: with no user loaded yet, the call returns at once and saves
        // nothing.
        val user = userLiveData.value ?: return
        viewModelScope.launch {
            loadingState().value = true
            val response = RequestHelper.request(this) { repository.editProfile(user, nick, occupation, sign) }
            // Cleared before the result is checked, so both outcomes hide the loading state.
            loadingState().value = false
            if (response.getSuccess()) {
                LiveEventBus.get().with<Boolean>("W_update_user_info").value = true
                saveSuccess.value = true
            } else toast(response.msg)
        }
    }
}

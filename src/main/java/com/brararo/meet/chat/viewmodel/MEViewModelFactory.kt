/*
 * Factory for MEViewModel: it takes the UserRepository singleton through the app database's user,
 * user-config and system-message DAOs and the ApiClient's api, adds the shared CommonRepository,
 * and casts the result to T without checking modelClass.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brararo.meet.chat.data.db.AppDatabase
import com.brararo.meet.chat.data.netmodel.ApiClient
import com.brararo.meet.chat.data.repository.CommonRepository
import com.brararo.meet.chat.data.repository.UserRepository

class MEViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val db = AppDatabase.getInstance()
        val userRepository = UserRepository.getInstance(
            db.userDao(), db.userConfigDao(), db.systemMessageDao(), ApiClient.instance.api
        )
        return MEViewModel(userRepository, CommonRepository.getInstance()) as T
    }
}

/*
 * Builds a TravelChangeViewModel for the view-model provider, backed by a ChangeRepository over
 * the API service from ApiClient's instance.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brararo.meet.chat.data.netmodel.ApiClient
import com.brararo.meet.chat.data.repository.ChangeRepository

class TravelChangeViewModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted; each call builds a new repository and view model and casts it
     * to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TravelChangeViewModel(
            repository = ChangeRepository.ChangeRepositoryFactory.create(
                apiService = ApiClient
                    .getInstance()
                    .getApiService()
            )
        ) as T
    }
}

/*
 * Supplies XinQinViewModel with the DiaryApi that DiaryApi.getOrCreate gives for the ApiClient
 * instance's api; the cast to T is unchecked.
 */
package com.brararo.meet.chat.viewmodel.v300

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.service.DiaryApi
import com.brararo.meet.chat.data.netmodel.ApiClient

/** Builds an XinQinViewModel whatever modelClass is asked for. */
class XinQinViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        XinQinViewModel(DiaryApi.getOrCreate(ApiClient.instance.api)) as T
}

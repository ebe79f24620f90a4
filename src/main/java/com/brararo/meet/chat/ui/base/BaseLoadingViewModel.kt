package com.brararo.meet.chat.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model of a page that loads from the network; uiState carries the page state
 * (1 loading, 3 error, 6 content, 8 show progress, 9 hide progress).
 */
abstract class BaseLoadingViewModel : ViewModel() {

    /**
     * There is no initial value, so observers receive nothing until the first state is set.
     */
    val uiState = MutableLiveData<Int>()

    abstract fun netLoad()

    fun toast(msg: String?) = showToast(msg)
}

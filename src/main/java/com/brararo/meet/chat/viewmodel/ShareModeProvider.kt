package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Process-wide view model store, so view models taken from it outlive any one screen.
 */
object ShareModeProvider : ViewModelStoreOwner {

    /**
     * This object never calls clear(), so view models in it live as long as the process.
     */
    override val viewModelStore = ViewModelStore()

    fun getInstance(): ViewModelStoreOwner = this
}

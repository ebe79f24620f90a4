package com.brararo.meet.chat.ui.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils

/**
 * View model with the app context, a toast and one loading flag under the names the screens use.
 */
open class BaseAndroidViewModel : ViewModel() {

    /**
     * All three accessors return this one LiveData, so a value set through any name reaches
     * observers of every name.
     */
    private val loadingFlag = MutableLiveData(false)

    fun loading(): MutableLiveData<Boolean> = loadingFlag

    fun loadingState(): MutableLiveData<Boolean> = loadingFlag

    val showLoading: MutableLiveData<Boolean> get() = loadingFlag

    /**
     * The app comes from Utils, not a constructor argument, so the default ViewModel factory can
     * create this.
     */
    fun getApplication(): Application = Utils.getApp()

    fun toast(msg: String?) = showToast(msg)
}

/** Shows a short toast on the main thread; an empty message shows nothing. */
internal fun showToast(msg: String?) {
    if (!msg.isNullOrEmpty()) ToastUtils.showShort(msg)
}

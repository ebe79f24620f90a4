/*
 * Runs face-authentication requests through UserRepository on viewModelScope and reports the
 * outcomes. verifyToken sends a token and posts true or false to verifyResult. saveFaceData
 * fetches authentication data and hands it to the FaceAuthManager singleton.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.data.repository.UserRepository
import com.brararo.meet.chat.ui.base.BaseAndroidViewModel
import com.brararo.meet.chat.utilities.request
import kotlinx.coroutines.launch
import faceauth.FaceAuthManager

class CheckFaceAuthViewModel(val userRepository: UserRepository) : BaseAndroidViewModel() {
    //人脸认证数据
    val faceAuthData = MutableLiveData<Boolean>()

    val state = 1

    // 是否正在处理
    val isProcessing = MutableLiveData(false)

    val verifyResult = MutableLiveData<Boolean>()

    fun verifyToken(vToken: String) {
        viewModelScope.launch {
            val response = request {
                userRepository.verifyFaceToken(vToken)
            }
            // On failure, the server message is shown before verifyResult is set to false.
            if (response.getSuccess()) {
                verifyResult.value = true
            } else {
                // runCatching swallows any exception from toast, so verifyResult still receives
                // false afterwards.
                runCatching {
                    toast(response.msg)
                }

                verifyResult.value = false
            }
        }
    }

    /**
     * 获取人脸认证数据并保存
     */
    fun saveFaceData() {
        viewModelScope.launch {
            val response = request {
                userRepository.fetchFaceAuthData()
            }
            if (response.getSuccess()) {
                // Null data is stored as an empty string, and a failed fetch leaves the stored
                // data unchanged.
                FaceAuthManager.getInstance().setFaceAuthData(response.data ?: "")
            }
        }
    }
}

package com.brararo.meet.chat.viewmodel

import com.brararo.meet.chat.bean.entity.MediaFileUploadBean
import com.brararo.meet.chat.data.netmodel.BaseResponse

class PhotoUploadRequest(private val viewModel: MEViewModel) {

    // The second parameter of uploadPhoto is left at its default value
    suspend fun request(): BaseResponse<MediaFileUploadBean> =
        viewModel
            .getCommonRepository()
            .uploadPhoto(viewModel.imageModelParam!!)
}

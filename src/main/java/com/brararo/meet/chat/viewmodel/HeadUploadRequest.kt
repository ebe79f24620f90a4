/*
 * Uploads the file at headPath through the view model's common repository and returns the upload
 * response.
 */
package com.brararo.meet.chat.viewmodel

import com.brararo.meet.chat.bean.entity.MediaFileUploadBean
import com.brararo.meet.chat.data.netmodel.BaseResponse

class HeadUploadRequest(
    private val viewModel: MEViewModel,
    private val headPath: String
) {

    /**
     * Each call to request() starts a new upload.
     */
    suspend fun request(): BaseResponse<MediaFileUploadBean> =
        viewModel.getCommonRepository().uploadFile(headPath, 100)
}

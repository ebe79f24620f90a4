/*
 * Wraps PhotoUploadRequest in RequestHelper.execute on the caller's scope. That request reads
 * viewModel.imageModelParam with !!, so set it before upload.
 */
package com.brararo.meet.chat.viewmodel

import com.brararo.meet.chat.bean.entity.MediaFileUploadBean
import com.brararo.meet.chat.data.netmodel.BaseResponse
import com.brararo.meet.chat.utilities.RequestHelper
import kotlinx.coroutines.CoroutineScope

class PhotoUploadWorker(private val viewModel: MEViewModel) {

    suspend fun upload(scope: CoroutineScope): BaseResponse<MediaFileUploadBean> {
        return RequestHelper.execute(scope) {
            PhotoUploadRequest(viewModel).request()
        }
    }
}

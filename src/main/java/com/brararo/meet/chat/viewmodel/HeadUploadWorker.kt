/*
 * Runs a fresh HeadUploadRequest for headPath inside RequestHelper.execute on the caller's scope,
 * and returns whatever that helper yields.
 */
package com.brararo.meet.chat.viewmodel

import com.brararo.meet.chat.bean.entity.MediaFileUploadBean
import com.brararo.meet.chat.data.netmodel.BaseResponse
import com.brararo.meet.chat.utilities.RequestHelper
import kotlinx.coroutines.CoroutineScope

class HeadUploadWorker(
    private val viewModel: MEViewModel,
    private val headPath: String
) {

    /**
     * A new request object is built on every call, so calling upload twice uploads twice.
     */
    suspend fun upload(scope: CoroutineScope): BaseResponse<MediaFileUploadBean> {
        return RequestHelper.execute(scope) {
            HeadUploadRequest(viewModel, headPath).request()
        }
    }
}

/*
 * Submits imageUrl through the view model's user repository; the payload type of the response is
 * star-projected.
 */
package com.brararo.meet.chat.viewmodel

import com.brararo.meet.chat.data.netmodel.BaseResponse

class ImageUrlRequest(
    private val viewModel: MEViewModel,
    private val imageUrl: String
) {

    suspend fun request(): BaseResponse<*> =
        viewModel.getUserRepository().submitImageUrl(imageUrl)
}

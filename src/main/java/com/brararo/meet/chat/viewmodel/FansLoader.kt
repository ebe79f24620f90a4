/*
 * Loads the fans list for pageId through the view model's user repository and returns that
 * response as is.
 */
package com.brararo.meet.chat.viewmodel

import com.brararo.meet.chat.bean.entity.FansUserNewBean
import com.brararo.meet.chat.data.netmodel.BaseResponse

class FansLoader(private val viewModel: MEViewModel, private val pageId: String) {

    suspend fun load(): BaseResponse<List<FansUserNewBean>> =
        viewModel.getUserRepository().getFansUsers(pageId)
}

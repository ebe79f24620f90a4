/*
 * Loads the follow list for pageId through the view model's user repository and returns that
 * response as is.
 */
package com.brararo.meet.chat.viewmodel

import com.brararo.meet.chat.bean.entity.FollowUserNewBean
import com.brararo.meet.chat.data.netmodel.BaseResponse

class FollowLoader(private val viewModel: MEViewModel, private val pageId: String) {

    suspend fun load(): BaseResponse<List<FollowUserNewBean>> =
        viewModel.getUserRepository().getFollowUsers(pageId)
}

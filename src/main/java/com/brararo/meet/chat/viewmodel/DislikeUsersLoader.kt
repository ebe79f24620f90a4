/*
 * Loads one page of dislike-list users through the view model's user repository.
 */
package com.brararo.meet.chat.viewmodel

import com.brararo.meet.chat.bean.entity.v300.DislikeUserBean
import com.brararo.meet.chat.data.netmodel.BaseResponse

/**
 * The page number is fixed per instance, so each page needs a new loader.
 */
class DislikeUsersLoader(private val viewModel: MEViewModel, private val page: Int) {

    suspend fun load(): BaseResponse<List<DislikeUserBean>> =
        viewModel.getUserRepository().getDislikeUsers(page)
}

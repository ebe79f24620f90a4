/*
 * Loads one page of visitor data through the user repository. The response wraps a single
 * VisitorUserPBean, not a list.
 */
package com.brararo.meet.chat.viewmodel

import com.brararo.meet.chat.bean.entity.VisitorUserPBean
import com.brararo.meet.chat.data.netmodel.BaseResponse

class VisitorLoader(private val viewModel: MEViewModel, private val page: Int) {

    suspend fun load(): BaseResponse<VisitorUserPBean> =
        viewModel.getUserRepository().getVisitorUsers(page)
}

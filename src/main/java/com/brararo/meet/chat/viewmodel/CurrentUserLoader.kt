/*
 * Returns the repository's current-user response unchanged, fetched through the view model's user
 * repository.
 */
package com.brararo.meet.chat.viewmodel

import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.data.netmodel.BaseResponse

class CurrentUserLoader(private val viewModel: MEViewModel) {

    suspend fun load(): BaseResponse<User> = viewModel.getUserRepository().getCurrentUser()
}

package com.brararo.meet.chat.viewmodel

import com.brararo.meet.chat.data.repository.CommonRepository
import com.brararo.meet.chat.data.repository.UserRepository
import com.brararo.meet.chat.ui.base.BaseAndroidViewModel

/** The profile edit screen's view model (activity_user_edit's "userEditViewModel"). */
class UserEditViewModel(
    private val repository: UserRepository,
    private val chatSettings: CommonRepository
) : BaseAndroidViewModel()

package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.MutableLiveData

/** Whether unread notifications wait: the main screen's and the message tab's dot. */
object NewNotificationLiveData : MutableLiveData<Boolean>(false)

package com.brararo.meet.chat.viewmodel

import com.brararo.meet.chat.data.repository.CommonRepository

/** The upload calls of the publish screens: CommonRepository's. */
object MediaApiHolder {
    /**
     * Asks CommonRepository.getInstance() on every call; nothing is held here.
     */
    fun getUploadRepository(): CommonRepository = CommonRepository.getInstance()
}

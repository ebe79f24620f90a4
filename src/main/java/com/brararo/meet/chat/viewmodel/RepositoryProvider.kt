package com.brararo.meet.chat.viewmodel

/** The repositories the register flow uses, as DependencyProvider builds them. */
object RepositoryProvider {
    /**
     * Each getter defers to DependencyProvider on every call.
     */
    fun getRegisterRepository() = DependencyProvider.provideRegisterRepository()
    fun getCommonRepository() = DependencyProvider.provideCommonRepository()
    fun getUserRepository() = DependencyProvider.provideUserRepository()
}

/*
 * Sends login, config and registration requests to the chat service and returns its responses
 * unchanged. The exception is fetchBrowserWomen, which goes through request.
 */
package com.brararo.meet.chat.data.repository

import app.dao.UserDao
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.netmodel.ChatApiService
import com.brararo.meet.chat.utilities.request

/**
 * Login by SMS code and the registration steps.
 */
class RegisterRepository private constructor(private val userDao: UserDao, private val api: ChatApiService) {
    /** Called outside the request helpers, so a failure comes back as a failed response. */
    suspend fun fetchBrowserWomen() = request { api.getDBList("v100/browse_women") }

    suspend fun fetchVerifyCode(phone: String, code: String) = api.login(phone, code)

    suspend fun fetchConfig() = api.getConfig("v100/config")

    /**
     * Only some fields reach the service. Sex comes from UserCache, city fills both location and
     * resident_city, and a null birthday, height or job becomes an empty string.
     */
    suspend fun submitRegister(
        nick: String?, height: String?, birthday: String?, bodyLabel: String?, job: String?, city: String?,
        figure: Int, avatarPath: String?, labels: String, photoPath: String?
    ) = api.saveRegisterUserMessage(
        UserCache.getUserSex(), nick, avatarPath, birthday ?: "", height ?: "", figure, job ?: "",
        location = city, resident_city = city, labels = labels
    )

    suspend fun registerUser() = api.registerUser()

    companion object {
        fun getInstance(userDao: UserDao, apiService: ChatApiService) = RegisterRepository(userDao, apiService)
    }
}

package com.brararo.meet.chat.data.repository

import com.brararo.meet.chat.data.netmodel.ApiClient
import com.brararo.meet.chat.data.netmodel.ChatApiService
import com.brararo.meet.chat.utilities.request
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads, feedback, version, login code and other calls shared by many screens.
 */
object CommonRepository {
    /**
     * This is fetched from ApiClient on every use rather than stored, so it follows whatever
     * service ApiClient currently holds.
     */
    private val api: ChatApiService get() = ApiClient.getInstance().apiService

    /**
     * Returns the object itself, for callers written against an instance.
     */
    fun getInstance(): CommonRepository = this

    /**
     * Sends the file as the "file" part of v100/put_file; the second argument is the caller's kind
     * of upload. Some callers run it bare, so a failure comes back as a failed response.
     */
    suspend fun uploadFile(path: String, type: Int = 0) = request {
        // The form part's file name is the last segment of path.
        File(path).let { api.uploadFile(MultipartBody.Part.createFormData("file", it.name, it.asRequestBody())) }
    }

    suspend fun uploadImage(path: String) = uploadFile(path)

    suspend fun uploadVideo(path: String) = uploadFile(path)

    suspend fun uploadPhoto(path: String, type: Int = 0) = uploadFile(path, type)

    suspend fun submitFeedback(phone: String?, content: String, images: String) = api.AppFeedBack(phone, content, images)

    suspend fun submitFeedback(content: String, contact: String) = api.AppFeedBack(contact, content)

    suspend fun getVersion() = api.getMediaUploadMsg("v100/version")

    suspend fun getMainData() = api.dailyLogin()

    fun fetchUrl(url: String) = api.downloadFile(url)

    /**
     * This is the same labels request as InvitationRepository.getTagList.
     */
    suspend fun getInvitationTags(pageId: String) = api.getInvitationTags("v100/get_labels?type=2&page_id=$pageId")

    suspend fun requestSmsCode(phone: String) = api.sendCode(phone)

    /**
     * This is the same login call as RegisterRepository.fetchVerifyCode.
     */
    suspend fun sendVerifyCode(phone: String, code: String) = api.login(phone, code)

    suspend fun getRandomNick() = api.getRandomNick("v100/random_nick")
}

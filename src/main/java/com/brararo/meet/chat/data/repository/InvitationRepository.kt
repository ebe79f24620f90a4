/*
 * Invitation screens reach the chat service through this class. Most methods build a relative path
 * with query values and return the service response as is. publishInvitation is the one multi-step
 * flow: it uploads the images through CommonRepository, then creates the invitation with the
 * collected URLs, the cached city and a time that defaults to now.
 */
package com.brararo.meet.chat.data.repository

import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.netmodel.BaseResponse
import com.brararo.meet.chat.data.netmodel.ChatApiService
import com.brararo.meet.chat.utilities.appObjectKt.DateUtils
import com.brararo.meet.chat.utilities.toJson

/**
 * Invitations (搭子): lists, detail, comments, joining, publishing and closing them.
 */
class InvitationRepository private constructor(private val api: ChatApiService) {
    suspend fun getTypeNames() = api.getIntTypeNames("v100/invite_type_names")

    /**
     * A null userId becomes an empty user_id value; for example, page 2 with null gives
     * invite_list?page=2&limit=20&user_id=.
     */
    suspend fun getMyInvitations(page: Int, userId: String?) =
        api.getInvitationListPage("v100/invite_list?page=$page&limit=20&user_id=${userId ?: ""}")

    suspend fun getCommentPage(inviteId: String, page: Int) =
        api.getDingCommentList("v100/invite_comment_list?invite_id=$inviteId&page=$page&limit=20")

    suspend fun getTagList(pageId: String) = api.getInvitationTags("v100/get_labels?type=2&page_id=$pageId")

    suspend fun getInvitationDetail(id: String) = api.getInvitationList("v100/invite_info?id=$id")

    suspend fun joinInvitationWithComment(inviteId: String, comment: String) = api.lyTripTalk(inviteId, comment, 1)

    suspend fun getClassInvitations(page: Int, classId: String) =
        api.getInvitationListPage("v100/invite_list?page=$page&limit=20&type=$classId")

    suspend fun getHomeUsers(page: Int) = api.getHomeUsers("v100/home_users?page=$page&limit=20")

    suspend fun getUserMatchSetting() = api.getUserMatchSetting("v100/get_index_setting")

    /**
     * A null pageId sends an empty page_id value.
     */
    suspend fun getInvitationJoinPage(inviteId: String, pageId: String?) =
        api.getInvitationJoins("v100/invite_join_list?invite_id=$inviteId&page_id=${pageId ?: ""}")

    suspend fun joinInvitation(inviteId: String) = api.invitionJoin(inviteId, 1)

    /** The service has one delete call; cancelling and closing both use it. */
    suspend fun cancelMyInvitation(id: String, type: Int) = api.deleteInvite(id)

    /**
     * This is the same call as cancelMyInvitation, and neither method sends its type argument.
     */
    suspend fun closeMyInvitation(id: String, type: Int) = api.deleteInvite(id)

    /** Uploads each image first and stops at the first failed upload; without a time picked, it is now. */
    suspend fun publishInvitation(content: String, address: String, imagePaths: List<String>, tagId: String, inviteTime: String?): BaseResponse<Any?>? {
        // URLs are collected in the order of imagePaths, so the saved list keeps the caller's
        // order.
        val urls = ArrayList<String>()
        for (path in imagePaths) {
            val upload = CommonRepository.uploadImage(path)
            val url = upload?.data?.url
            // If a response is null, failed or has no URL, that response is returned and no
            // invitation is created. For example, with three paths where the second fails, the
            // second upload's response is returned and the first URL is dropped.
            if (upload == null || !upload.getSuccess() || url == null) return upload
            urls.add(url)
        }
        // The URLs are sent as a JSON array. A tagId that is not an integer, such as "abc", is
        // sent as 0.
        return api.addInvite(content, inviteTime ?: DateUtils.currentDateTimeText(), UserCache.city, toJson(urls), tagId.toIntOrNull() ?: 0, address)
    }

    companion object {
        fun getInstance(apiService: ChatApiService) = InvitationRepository(apiService)
    }
}

/*
 * Gathers the current user's account calls. Most methods pass their arguments or a built query
 * path straight to the chat service and return its response. Several methods are aliases that
 * delegate to one another. getUnreadCount reads the chat-user DAO for the logged-in appKey, and
 * the media-saving calls serialize their lists with toJson before sending.
 */
package com.brararo.meet.chat.data.repository

import androidx.lifecycle.LiveData
import app.dao.ChatUserInfoDao
import app.dao.MessageDao
import app.dao.UserDao
import com.brararo.meet.chat.bean.entity.UploadMediaBeans
import com.brararo.meet.chat.bean.entity.VisitorUserPBean
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.data.netmodel.BaseResponse
import com.brararo.meet.chat.data.netmodel.ChatApiService
import com.brararo.meet.chat.utilities.toJson

/**
 * The current user: profile, album, followers, visitors, face check, account, and the chat list's
 * unread count.
 */
class UserRepository private constructor(
    private val userDao: UserDao,
    private val userConfigDao: ChatUserInfoDao,
    private val systemMessageDao: MessageDao,
    private val api: ChatApiService
) {
    suspend fun logout() = api.recycleUser()

    suspend fun verifyFaceToken(token: String) = api.getFaceAuth(token)

    suspend fun fetchFaceAuthData() = api.getRemoteString("v100/face_auth_data")

    /**
     * The !! throws NullPointerException when the service returns null, so callers get an
     * exception rather than a null value.
     */
    suspend fun getCurrentUser() = api.getUser("v100/user_info")!!

    suspend fun getUserInfo() = getCurrentUser()

    /**
     * The dislike list uses the v300 path and a page size of 20.
     */
    suspend fun getDislikeUsers(page: Int) = api.getDislikeUsers("v300/dislike_list?page=$page&limit=20")

    suspend fun getFansList(pageId: String) = api.getFansList("v100/fans_list?page_id=$pageId")

    suspend fun getFansUsers(pageId: String) = getFansList(pageId)

    suspend fun getFollowList(pageId: String) = api.getFollowUsersNew("v100/follow_list?page_id=$pageId")

    suspend fun getFollowUsers(pageId: String) = getFollowList(pageId)

    /**
     * Because of erasure, this cast is not checked at run time; a type mismatch only shows up
     * where the data is read.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getVisitors(page: Int) =
        api.getVisitorUser("v100/visitor_list?page=$page&limit=20") as BaseResponse<VisitorUserPBean>

    suspend fun getVisitorUsers(page: Int) = getVisitors(page)

    suspend fun submitImageUrl(url: String) = api.editUserHead(url)

    /** Saves the edited nick, occupation and sign with the rest of [user]'s profile as it stands. */
    suspend fun editProfile(user: User, nick: String, occupation: String, sign: String) = api.editProfile(
        nick, user.birthday ?: "", user.height ?: 0, user.figure ?: 0, occupation, user.location, toJson(user.labels), sign = sign
    )

    suspend fun deleteAlbum(id: Long) = api.deleteAlbum(id)

    /**
     * A null userId sends an empty user_id value.
     */
    suspend fun getAlbumList(userId: String?) = api.getAlbumList("v100/album_list?user_id=${userId ?: ""}")

    suspend fun uploadAlbumMedia(json: String) = api.uploadImg(json)

    suspend fun saveMedia(list: List<UploadMediaBeans>) = api.uploadImg(toJson(list))

    suspend fun updateHead(path: String?) = api.editUserHead(path)

    /**
     * Only the first item's path is sent, and an empty list sends null.
     */
    suspend fun saveFaceInfo(list: List<UploadMediaBeans>) = api.editUserHead(list.firstOrNull()?.path)

    /**
     * Uses the same upload call and JSON form as saveMedia.
     */
    suspend fun photoFacePhoto(list: List<UploadMediaBeans>) = api.uploadImg(toJson(list))

    /** Saves the user's WeChat id. */
    suspend fun editWechat(wechat: String) = api.editWechat(wechat)

    /**
     * The appKey is read when this is called and falls back to an empty string when no user is
     * cached. The returned LiveData stays tied to that key.
     */
    fun getUnreadCount(): LiveData<Int> = userConfigDao.getUnreadCountLiveData(UserCache.getCurrentUser()?.appKey ?: "")

    companion object {
        fun getInstance(userDao: UserDao, userConfigDao: ChatUserInfoDao, systemMessageDao: MessageDao, apiService: ChatApiService) =
            UserRepository(userDao, userConfigDao, systemMessageDao, apiService)
    }
}

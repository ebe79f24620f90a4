/*
 * Declares the conversation-list operations. Most take the login user's app key, so each account
 * sees only its own rows. The two non-suspend getters return LiveData for observers rather than
 * one-off results.
 */
package app.dao

import androidx.lifecycle.LiveData
import com.brararo.meet.chat.data.db.ChatUserInfo

/**
 * The conversation list, table `chat_user_info` (ChatUserInfoDaoImpl).
 */
interface ChatUserInfoDao {
    suspend fun deleteAll()

    suspend fun deleteByAppKeyAndLoginUser(appKey: String, loginUserAppKey: String)

    /**
     * Null when the login user has no conversation row with appKey yet.
     */
    suspend fun selectByAppKeyAndLoginUser(appKey: String, loginUserAppKey: String): ChatUserInfo?

    suspend fun deleteByLoginUser(loginUserAppKey: String)

    suspend fun updateUser(user: ChatUserInfo): Int

    suspend fun insertUser(user: ChatUserInfo): Long

    suspend fun insertUsers(users: List<ChatUserInfo>)

    suspend fun selectFirstByLoginUser(loginUserAppKey: String): ChatUserInfo?

    fun getUnreadCountLiveData(loginUserAppKey: String): LiveData<Int>

    fun getUsersLiveData(loginUserAppKey: String): LiveData<List<ChatUserInfo>>
}

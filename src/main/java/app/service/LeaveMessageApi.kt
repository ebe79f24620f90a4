/*
 * Lists, counts, clears and sends leave messages through a ChatApiService, with one shared
 * instance created on first request. The list uses 20-item pages on the v310 path. The count call
 * returns a response whose payload may itself be null.
 */
package app.service

import com.brararo.meet.chat.bean.entity.v300.LiuyanInfoBean
import com.brararo.meet.chat.data.netmodel.BaseResponse
import com.brararo.meet.chat.data.netmodel.ChatApiService

class LeaveMessageApi private constructor(private val api: ChatApiService) {

    suspend fun fetchMessages(page: Int): BaseResponse<List<LiuyanInfoBean>> {
        return api.getMoyuLiuyanInfoList("v310/leave_message_list?page=$page&limit=20")!!
    }

    /**
     * The response is asserted non-null, but its Int payload may still be null, so callers must
     * handle a missing count.
     */
    suspend fun fetchMessageCount(): BaseResponse<Int?> {
        return api.getCount("v310/leave_message_count")!!
    }

    /**
     * Delegates to the service's readMsgAll call and returns its result unchecked.
     */
    suspend fun clearMessages(): BaseResponse<*> {
        return api.readMsgAll()
    }

    /**
     * Sends content to the given user id; a null result throws at `!!`.
     */
    suspend fun sendMessage(userId: String, content: String): BaseResponse<*> {
        return api.sendLiuyan(userId, content)!!
    }

    companion object {
        @Volatile
        private var instance: LeaveMessageApi? = null

        private fun getInstance() = instance
        private fun setInstance(value: LeaveMessageApi?) {
            instance = value
        }

        /**
         * Double-checked lazy creation: a lock-free read first, then a locked re-read before
         * constructing. A later call's apiService has no effect.
         */
        fun getOrCreate(apiService: ChatApiService): LeaveMessageApi = getInstance() ?: run {
            var leaveMessageApi = getInstance()
            if (leaveMessageApi == null) {
                synchronized(this) {
                    leaveMessageApi = getInstance()
                    if (leaveMessageApi == null) {
                        leaveMessageApi = LeaveMessageApi(apiService).also {
                            setInstance(it)
                        }
                    }
                }
            }
            leaveMessageApi!!
        }

    }

}

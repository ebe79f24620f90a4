/*
 * Sends user answers and requests a changed question list through a ChatApiService, exposed as one
 * lazily created instance. Each method forwards its arguments and returns the service response.
 * The companion's first successful call fixes which service is used.
 */
package app.service

import com.brararo.meet.chat.bean.entity.v300.MeUserAnswerBean
import com.brararo.meet.chat.data.netmodel.BaseResponse
import com.brararo.meet.chat.data.netmodel.ChatApiService

class MeUserAnswerApi private constructor(private val api: ChatApiService) {

    /**
     * Passes the id to the service's delAnswer call and returns that response as is.
     */
    suspend fun fetchAnswer(id: String): BaseResponse<*> {
        return api.delAnswer(id)
    }

    /**
     * Forwards the question id, target user id and answer text; null results fail at `!!`.
     */
    suspend fun submitAnswer(id: String, userId: String, answer: String): BaseResponse<*> {
        return api.sendUserAnswerMessage(id, userId, answer)!!
    }

    /**
     * Requests the v300/change_question path and expects a list of MeUserAnswerBean.
     */
    suspend fun changeQuestion(): BaseResponse<List<MeUserAnswerBean>> {
        return api.getUserAnswerListForMe("v300/change_question")!!
    }

    companion object {
        @Volatile
        private var instance: MeUserAnswerApi? = null

        private fun getInstance() = instance
        private fun setInstance(value: MeUserAnswerApi?) {
            instance = value
        }

        /**
         * Unlocked read first; on a miss, re-read under the companion lock and construct only if
         * still empty.
         */
        fun getOrCreate(apiService: ChatApiService): MeUserAnswerApi = getInstance() ?: run {
            var meUserAnswerApi = getInstance()
            if (meUserAnswerApi == null) {
                synchronized(this) {
                    meUserAnswerApi = getInstance()
                    if (meUserAnswerApi == null) {
                        meUserAnswerApi = MeUserAnswerApi(apiService).also {
                            setInstance(it)
                        }
                    }
                }
            }
            meUserAnswerApi!!
        }
    }
}

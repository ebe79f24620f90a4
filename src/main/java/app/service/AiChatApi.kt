/*
 * Fetches AI helper chat records through a shared ChatApiService, building the relative request
 * path from the type. Instances come only from the companion, which keeps one process-wide object.
 * The service passed on the first successful call is the one that object keeps.
 */
package app.service

import com.brararo.meet.chat.bean.entity.v300.AIChatBean
import com.brararo.meet.chat.data.netmodel.BaseResponse
import com.brararo.meet.chat.data.netmodel.ChatApiService

class AiChatApi private constructor(private val api: ChatApiService) {

    suspend fun fetchHelper(type: Int): BaseResponse<List<AIChatBean>> {
        // The `!!` turns a null service result into a NullPointerException instead of returning
        // null.
        return api.getAIChatRecordList("v300/helper?type=$type")!!
    }


    companion object {
        @Volatile
        private var instance: AiChatApi? = null

        private fun getInstance() = instance
        private fun setInstance(value: AiChatApi?) {
            instance = value
        }

        /**
         * The fast path reads the volatile field without locking. The re-check inside synchronized
         * stops two racing threads from both constructing. Once set, later apiService arguments
         * are ignored.
         */
        fun getOrCreate(apiService: ChatApiService): AiChatApi = getInstance() ?: run {
            var aiChatApi = getInstance()
            if (aiChatApi == null) {
                synchronized(this) {
                    aiChatApi = getInstance()
                    if (aiChatApi == null) {
                        aiChatApi = AiChatApi(apiService).also {
                            setInstance(it)
                        }
                    }
                }
            }
            aiChatApi!!
        }
    }

}

/*
 * Loads topic lists through a ChatApiService, either paged by type or as an unpaged hot list,
 * using the same service method with different paths. The companion keeps one lazily created
 * instance. That instance holds the service from the first creating call.
 */
package app.service

import com.brararo.meet.chat.bean.entity.v300.HuatiBean
import com.brararo.meet.chat.data.netmodel.BaseResponse
import com.brararo.meet.chat.data.netmodel.ChatApiService

class TopicApi private constructor(private val api: ChatApiService) {

    /**
     * Pages hold 20 topics; page and type go into the query as given.
     */
    suspend fun fetchTopics(page: Int,type: Int): BaseResponse<List<HuatiBean>> {
        return api.getHuatiList("v300/topic?page=$page&limit=20&type=$type")!!
    }

    /**
     * No page or limit parameters are sent, so the server decides how many hot topics come back.
     */
    suspend fun fetchHotTopics(): BaseResponse<List<HuatiBean>> {
        return api.getHuatiList("v300/hot_topic")!!
    }

    companion object {
        @Volatile
        private var instance: TopicApi? = null

        private fun getInstance() = instance
        private fun setInstance(value: TopicApi?) {
            instance = value
        }

        /**
         * Double-checked creation under the companion lock keeps one instance even when threads
         * race; later apiService arguments are ignored.
         */
        fun getOrCreate(apiService: ChatApiService): TopicApi = getInstance() ?: run {
            var topicApi = getInstance()
            if (topicApi == null) {
                synchronized(this) {
                    topicApi = getInstance()
                    if (topicApi == null) {
                        topicApi = TopicApi(apiService).also {
                            setInstance(it)
                        }
                    }
                }
            }
            topicApi!!
        }
    }

}

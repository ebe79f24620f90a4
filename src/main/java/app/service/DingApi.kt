/*
 * Fetches a paged ding list and posts a ding with emoji, content and coordinates through a
 * ChatApiService. The companion hands out one lazily created shared instance. That instance keeps
 * whichever service the first creating call supplied.
 */
package app.service

import com.brararo.meet.chat.bean.entity.v300.DingListBean
import com.brararo.meet.chat.data.netmodel.BaseResponse
import com.brararo.meet.chat.data.netmodel.ChatApiService

 class DingApi private constructor(private val api: ChatApiService){
    suspend fun fetchDingList(page: Int): BaseResponse<List<DingListBean>>{
        // Uses the v310 path with a fixed page size of 20.
        return api.getDingList("v310/get_ding?page=$page&limit=20")!!
    }

    /**
     * emoji and content are nullable and have defaults, so callers may omit them. Longitude and
     * latitude must be given as strings.
     */
    suspend fun postDing(emoji: Int? = 0, content: String? = "", lng: String, lat: String):BaseResponse<*>{
        return api.dingOnece(emoji, content, lng, lat)!!
    }

    companion object {
        @Volatile
        private var instance: DingApi? = null

        private fun getInstance() = instance
        private fun setInstance(value: DingApi?) {
            instance = value
        }

        /**
         * The volatile read skips locking once an instance exists. The second read under the lock
         * prevents a duplicate when two threads miss at once.
         */
        fun getOrCreate(apiService: ChatApiService): DingApi = getInstance() ?: run {
            var dingApi = getInstance()
            if (dingApi == null) {
                synchronized(this) {
                    dingApi = getInstance()
                    if (dingApi == null) {
                        dingApi = DingApi(apiService).also {
                            setInstance(it)
                        }
                    }
                }
            }
            dingApi!!
        }


    }

}

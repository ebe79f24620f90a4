/*
 * Wraps mood-diary requests (add, delete, paged lists, and a call made with an id and user id)
 * over a ChatApiService. One shared instance is created lazily by the companion. Paged lists build
 * their path with a fixed limit of 20, so page numbers step through 20-item slices.
 */
package app.service

import com.brararo.meet.chat.bean.entity.v300.XinQinListBean
import com.brararo.meet.chat.bean.entity.v300.XinQinMeListBean
import com.brararo.meet.chat.data.netmodel.BaseResponse
import com.brararo.meet.chat.data.netmodel.ChatApiService

class DiaryApi private constructor(private val api: ChatApiService) {

    /**
     * Posts the model number and text; a null service result fails at `!!`.
     */
    suspend fun addDiary(model: Int, content: String): BaseResponse<*> {
        return api.pushMoodDiary(model, content)!!
    }

    /**
     * Returns the service result directly, without a `!!` check.
     */
    suspend fun deleteDiary(id: String): BaseResponse<*> {
        return api.delMoodDiary(id)
    }

    suspend fun fetchDiaries(page: Int): BaseResponse<List<XinQinListBean>> {
        return api.getXinQinList("v300/diary_list?page=$page&limit=20")
    }

    /**
     * The result carries XinQinMeListBean items, unlike the XinQinListBean items returned by
     * fetchDiaries.
     */
    suspend fun fetchMoodDiaries(page: Int): BaseResponse<List<XinQinMeListBean>> {
        return api.getXinQinMeList("v300/mood_diary?page=$page&limit=20")!!
    }

    /**
     * Forwards both ids to the service's diaryLike call and returns its response.
     */
    suspend fun fetchDiaryDetail(id: String, userID: String): BaseResponse<*> {
        return api.diaryLike(id, userID)!!
    }

    companion object {
        @Volatile
        private var instance: DiaryApi? = null

        private fun getInstance() = instance
        private fun setInstance(value: DiaryApi?) {
            instance = value
        }

        /**
         * Double-checked creation: the unlocked read serves the common case, and the locked
         * re-read keeps construction to one. The first caller's service is retained.
         */
        fun getOrCreate(apiService: ChatApiService): DiaryApi = getInstance() ?: run {
            var diaryApi = getInstance()
            if (diaryApi == null) {
                synchronized(this) {
                    diaryApi = getInstance()
                    if (diaryApi == null) {
                        diaryApi = DiaryApi(apiService).also {
                            setInstance(it)
                        }
                    }
                }
            }
            diaryApi!!
        }
    }

}

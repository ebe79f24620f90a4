/*
 * Reads and saves user labels over a ChatApiService, held in a single lazily built instance.
 * Posting sends all labels as one string. Fetching uses a fixed query that the caller cannot
 * change.
 */
package app.service

import com.brararo.meet.chat.bean.entity.InvitationTagBen
import com.brararo.meet.chat.data.netmodel.BaseResponse
import com.brararo.meet.chat.data.netmodel.ChatApiService

class LabelApi private constructor(private val api: ChatApiService) {

    /**
     * The labels string is passed through unchanged, and the service result is returned without a
     * null check.
     */
    suspend fun postLabels(labels: String): BaseResponse<*> {
        return api.editLabels(labels)
    }

    suspend fun fetchLabels() : BaseResponse<List<InvitationTagBen>> {
        // The type=2 query parameter is fixed here; a null response fails at `!!`.
        return api.getInvitationTags("v100/get_labels?type=2")!!
    }

    companion object {
        @Volatile
        private var instance: LabelApi? = null

        private fun getInstance() = instance
        private fun setInstance(value: LabelApi?) {
            instance = value
        }

        /**
         * Returns the existing instance, or creates it once under the companion lock. The
         * apiService argument matters only for the call that creates it.
         */
        fun getOrCreate(apiService: ChatApiService): LabelApi = getInstance() ?: run {
            var labelApi = getInstance()
            if (labelApi == null) {
                synchronized(this) {
                    labelApi = getInstance()
                    if (labelApi == null) {
                        labelApi = LabelApi(apiService).also {
                            setInstance(it)
                        }
                    }
                }
            }
            labelApi!!
        }
    }

}

package app.service

import com.brararo.meet.chat.bean.entity.InvitationTagBen
import com.brararo.meet.chat.data.netmodel.BaseResponse
import com.brararo.meet.chat.data.netmodel.ChatApiService

class LabelApi private constructor(private val api: ChatApiService) {

    /**
     * Labels go up as a single string, so any joining of several labels is done by the caller.
     */
    suspend fun postLabels(labels: String): BaseResponse<*> {
        return api.editUserData3(labels)
    }

    suspend fun fetchLabels() : BaseResponse<List<InvitationTagBen>> {
        // The label type is fixed at 2 in the query; other label types need a different path.
        return api.getInvitationTags("v100/get_labels?type=2")!!
    }

    companion object {
        @Volatile
        private var instance: LabelApi? = null

        private fun getInstance() = instance
        private fun setInstance(d: LabelApi?) {
            instance = d
        }

        /**
         * Returns the existing instance without locking; otherwise builds one under the
         * companion's lock.
         */
        fun getOrCreate(iApi: ChatApiService): LabelApi = getInstance() ?: run {
            var aIApi = getInstance()
            if (aIApi == null) {
                synchronized(this) {
                    aIApi = getInstance()
                    if (aIApi == null) {
                        aIApi = LabelApi(iApi).also {
                            setInstance(it)
                        }
                    }
                }
            }
            aIApi!!
        }
    }

}

/*
 * Loads a paged list of dings, posts new ones, and builds a local DingListBean for the current
 * user from an emoji, text and coordinates. loadDingList keeps the last page that returned data in
 * page, so load-more requests step forward from there, and its results go to dingListLiveData. A
 * successful submit is signalled through submitResultLiveData, and a failed one is shown as a
 * toast. markerOptions and overlays hold map objects for callers to fill and clear.
 */
package com.brararo.meet.chat.viewmodel.v300

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.brararo.meet.chat.bean.entity.v300.DingListBean
import com.brararo.meet.chat.bean.entity.v300.SimpleUserDingBean
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.ui.base.BaseLoadingViewModel
import com.brararo.meet.chat.utilities.RequestHelper
import app.service.DingApi
import kotlinx.coroutines.launch

class DingViewModel(private val dingApi: DingApi) : BaseLoadingViewModel() {

    /**
     * Index of the last page that returned at least one ding; it starts at 0.
     */
    var page = 0

    override fun netLoad() {
    }

    val dingListLiveData = MutableLiveData<List<DingListBean>>()
    val submitResultLiveData = MutableLiveData<Boolean>()

    fun createDingBean(
        emoji: Int,
        input: String,
        meLocLo: Double,
        meLocLa: Double,
    ): DingListBean {
        val likeCount = ""
        // With no current user, the id and image fall back to empty strings.
        val userId = UserCache.getCurrentUser()?.userId ?: ""
        val time = ""
        val user = SimpleUserDingBean(
            UserCache.getCurrentUser()?.image ?: "",
            UserCache.getCurrentUser()?.userId ?: ""
        )
        return DingListBean(
            likeCount,
            userId,
            emoji,
            input,
            time,
            meLocLo,
            meLocLa,
            user
        )
    }

    fun loadDingList(loadMore: Boolean = false) {
        // Example: with page at 2, load-more requests page 3 and a refresh requests page 0; page
        // itself changes only after a non-empty reply.
        val tempPage = if (loadMore) {
            page + 1
        } else 0
        viewModelScope.launch {
            val response = RequestHelper.request(this) { dingApi.fetchDingList(tempPage) }
            if (response.getSuccess(true)) {
                val dings = response.data ?: ArrayList<DingListBean>()
                // 没数据不更新page
                if(dings.size > 0) {
                    page = tempPage
                }
                dingListLiveData.value = dings
            }
            // uiState is set to 6 whether or not the request succeeded.
            uiState.value = 6
        }
    }

    fun submitDing(emoji: Int? = 0, content: String? = "", lng: String, lat: String) {
        viewModelScope.launch {
            val response = RequestHelper.request(this) { dingApi.postDing(emoji, content, lng, lat) }
            if (response.getSuccess()) {
                submitResultLiveData.value = true
            } else {
                toast(response.msg)
            }
        }
    }

    val markerOptions = mutableListOf<MarkerOptions>()
    val overlays = mutableListOf<Overlay>()
}

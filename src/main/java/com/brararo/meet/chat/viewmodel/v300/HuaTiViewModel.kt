/*
 * Loads topics from TopicApi into LiveData: the hot list, and one type's topics a page at a time.
 * page holds the last page loaded with success, so a load-more asks for page + 1 and a fresh load
 * starts again at 1.
 */
package com.brararo.meet.chat.viewmodel.v300

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.service.TopicApi
import com.brararo.meet.chat.bean.entity.v300.HuatiBean
import com.brararo.meet.chat.ui.base.BaseLoadingViewModel
import com.brararo.meet.chat.utilities.request
import kotlinx.coroutines.launch

class HuaTiViewModel(private val topicApi: TopicApi) : BaseLoadingViewModel() {

    override fun netLoad() {}

    // 热门话题
    val hotTopicLiveData = MutableLiveData<List<HuatiBean>>()

    // 某一类别的话题，当前页
    val topicLiveData = MutableLiveData<List<HuatiBean>>()
    var page = 1

    fun loadHotTopics() {
        viewModelScope.launch {
            val response = request { topicApi.fetchHotTopics() }
            if (response.getSuccess()) hotTopicLiveData.value = response.data ?: ArrayList() else toast(response.msg)
        }
    }

    // 加载类别 type 的话题；loadMore 时取下一页
    fun loadTopics(type: Int, loadMore: Boolean = false) {
        viewModelScope.launch {
            val tempPage = if (loadMore) page + 1 else 1
            val response = request { topicApi.fetchTopics(tempPage, type) }
            if (response.getSuccess()) {
                // Moved only on success, so a failed load-more asks for the same page next time.
                page = tempPage
                // Each page replaces the list rather than adding to it.
                topicLiveData.value = response.data ?: ArrayList()
            } else {
                toast(response.msg)
            }
        }
    }
}

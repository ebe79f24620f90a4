/*
 * Holds two paged diary lists and the diary actions of a screen, running each DiaryApi call
 * through request inside viewModelScope and branching on the result's success flag. The two
 * loaders work out a target page first and store it in page or mePage only after a successful
 * fetch. So a failed load-more asks for the same page again next time. The delete, send and like
 * actions toast the returned message on failure and otherwise run the caller's callback.
 */
package com.brararo.meet.chat.viewmodel.v300

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.bean.entity.v300.XinQinListBean
import com.brararo.meet.chat.bean.entity.v300.XinQinMeListBean
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.ui.base.BaseLoadingViewModel
import com.brararo.meet.chat.utilities.request
import kotlinx.coroutines.launch
import app.service.DiaryApi

class XinQinViewModel(private val api: DiaryApi) : BaseLoadingViewModel() {

    /**
     * Last page of the general list that loaded successfully; a refresh resets it to 0.
     */
    var page = 0
    var mePage = 0
    val refreshing = MutableLiveData<Boolean>()
    val loadingMore = MutableLiveData<Boolean>()
    val xinQinList = MutableLiveData<List<XinQinListBean>>()
    val xinQinMeList = MutableLiveData<List<XinQinMeListBean>>()

    override fun netLoad() {
    }

   /**
    * remove runs only after the server confirms, so the caller keeps the item on failure.
    */
   fun deleteXinQin(xqId : String, remove : () -> Unit) {
        viewModelScope.launch {
            request {
                api.deleteDiary(xqId)
            }.let {
                if (!it.getSuccess()) {
                    toast(it.msg)
                } else {
                    remove()
                }
            }
        }
    }

    fun loadXinQinList(loadMore: Boolean = false) {
        // For example, with page 2, loadMore requests page 3, while a refresh requests page 0.
        val tempPage = if (loadMore) page + 1 else 0
        viewModelScope.launch{
            request {
                api.fetchDiaries(tempPage)
            }.let {
                if (it.getSuccess()) {
                    page = tempPage
                    // Replaces the published list with this page instead of appending to it; null
                    // data becomes an empty list.
                    xinQinList.value = it.data ?: ArrayList<XinQinListBean>()
                }
            }
        }
    }

    fun loadXinQinMeList(loadMore: Boolean = false) {
        // Keeps its own page counter, so loading one list leaves the other's next page alone.
        val tempPage = if (loadMore) mePage + 1 else 0
        viewModelScope.launch{
            request {
                api.fetchMoodDiaries(tempPage)
            }.let {
                if (it.getSuccess()) {
                    mePage = tempPage
                    xinQinMeList.value = it.data ?: ArrayList<XinQinMeListBean>()
                }
            }
        }
    }

    /**
     * sent defaults to a no-op for callers that need no follow-up.
     */
    fun sendEmoji(emojiIndex : Int, content: String, sent: () -> Unit = {}) {
        viewModelScope.launch{
            request {
                api.addDiary(emojiIndex,content)
            }.let {
                if (!it.getSuccess()) {
                    toast(it.msg)
                } else {
                    sent()
                }
            }
        }
    }

    fun likeXinQin(xqId : String, like : () -> Unit) {
        viewModelScope.launch {
            request {
                // Sends an empty userId when no current user is cached.
                api.fetchDiaryDetail(xqId, UserCache.shared.getCurrentUser()?.userId?: "")
            }.let {
                if (!it.getSuccess()) {
                    toast(it.msg)
                } else {
                    like()
                }
            }
        }
    }

}

/*
 * Runs a drift-bottle screen: it loads paged bottle lists and single bottle details, and it sends
 * replies and new bottles through DriftBottleRepository in viewModelScope coroutines, each call
 * wrapped in requestApi. The UI gets results through the bottles and loadingState LiveData and the
 * inherited uiState, which most handlers set to 9 once a response arrives. Publishing uploads any
 * attached media first and sends the bottle only after that upload succeeds. The nested factory
 * builds the view model with a repository taken from the shared network client's API service.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.bean.DriftBottleInfoBean
import com.brararo.meet.chat.bean.DriftBottleListBean
import com.brararo.meet.chat.bean.entity.MediaFileUploadBean
import com.brararo.meet.chat.bean.entity.UploadMediaBean
import com.brararo.meet.chat.data.netmodel.ApiClient
import com.brararo.meet.chat.data.netmodel.BaseResponse
import com.brararo.meet.chat.data.repository.DriftBottleRepository
import com.brararo.meet.chat.ui.base.BaseLoadingViewModel
import com.brararo.meet.chat.utilities.requestApi
import com.brararo.meet.chat.utilities.appObjectKt.JsonParser
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 漂流瓶 ViewModel
 */
class DriftBottleViewModel(
    private val repository: DriftBottleRepository
) : BaseLoadingViewModel() {
    val bottles = MutableLiveData<List<DriftBottleListBean>>()
    /**
     * Holds the bottles beyond the first six of each loaded page. It is only ever appended to
     * here, across pages and refreshes.
     */
    val cachedBottles = ArrayList<DriftBottleListBean>()
    val loadingState = MutableLiveData<Boolean>()
    /**
     * Moves forward only when a page returns at least one bottle, so an empty load-more page
     * leaves it unchanged.
     */
    var currentPage = 1
    var themeColor = "#424242"
    fun loadBottles(isLoadMore: Boolean = false) {
        // Example: with currentPage 3, a load-more requests page 4 and a refresh requests page 1.
        // currentPage is updated only after the result arrives.
        val tempPage = if (isLoadMore) currentPage + 1 else 1
        viewModelScope.launch {
            val result = requestApi { repository.getBottleList(tempPage) }
            uiState.value = 9
            // On failure, bottles and loadingState are left as they were, but uiState has already
            // been set.
            if (!result.getSuccess(true)) return@launch
            loadingState.value = true
            val realBottles = result.data ?: arrayListOf()
            if (realBottles.size > 0) {
                currentPage = tempPage
            }
            // Example: a page of 10 bottles posts the first 6 and appends the other 4 to
            // cachedBottles. A page of 6 or fewer, including an empty one, is posted whole.
            if (realBottles.size > 6) {
                try {
                    val subBottles = realBottles.subList(0, 6)
                    val extraBottles = realBottles.subList(6, realBottles.size)
                    cachedBottles.addAll(extraBottles)
                    bottles.value = subBottles
                } catch (e: Throwable) {
                    bottles.value = realBottles
                }
            } else {
                bottles.value = realBottles
            }
        }
    }

    /**
     * 获取单个漂流瓶详情
     */
    fun fetchBottle(id: String, callback: (DriftBottleInfoBean?) -> Unit) {
        viewModelScope.launch {
            val response = requestApi { repository.getBottleDetail(id) }
            uiState.value = 9
            // The callback receives the detail on success, or null after a toast on failure, so
            // the caller must handle null.
            if (response.getSuccess(true)) {
                loadingState.value = true
                callback(response.data)
            } else {
                toast(response.msg)
                callback(null)
            }
        }
    }

    /**
     * 回复漂流瓶
     */
    fun replyToBottle(bottleId: String, content: String) {
        viewModelScope.launch {
            val response = requestApi { repository.replyBottle(bottleId, content) }
            if (response.getSuccess(true)) {
                loadingState.value = true
                uiState.value = 9
                toast("回复成功")
            } else {
                loadingState.value = false
                toast(response.msg)
            }
        }
    }

    /**
     * 发布漂流瓶
     */
    fun publishBottle(content: String, mediaPath: String) {
        viewModelScope.launch {
            // 上传图片或视频
            val uploadMediaList = ArrayList<UploadMediaBean>()
            // An empty or blank path skips the upload, and the bottle is sent with an empty media
            // list.
            if (mediaPath.isNotEmpty() && mediaPath.trim() != "") {
                // The media type depends only on whether the path contains ".mp4". The same test
                // picks type 2 or 1 when the upload bean is built.
                val upload: Deferred<BaseResponse<MediaFileUploadBean>> = if (mediaPath.contains(".mp4")) {
                    // 上传视频
                    async { requestApi { MediaApiHolder.getUploadRepository().uploadVideo(mediaPath) } }
                } else {
                    // 上传图片
                    async { requestApi { MediaApiHolder.getUploadRepository().uploadImage(mediaPath) } }
                }
                val uploadResponse = upload.await()
                // A failed upload ends the publish before sendBottle, so no bottle is created
                // without its media.
                if (!uploadResponse.getSuccess()) {
                    toast("图片上传失败")
                    uiState.value = 9
                    loadingState.value = false
                    return@launch
                }
                val uploadedMedia = uploadResponse.data!!
                val uploadMediaBean = UploadMediaBean(uploadedMedia.path, if (mediaPath.contains(".mp4")) 2 else 1)
                uploadMediaList.add(uploadMediaBean)
            }
            // The media list is serialised to JSON, which gives an empty array when no file was
            // attached. themeColor is sent with every bottle.
            val response = requestApi { repository.sendBottle(content, 1, JsonParser.toJson(uploadMediaList), themeColor) }
            if (response.getSuccess(true)) {
                loadingState.value = true
                uiState.value = 9
                toast("发布成功，加速审核中")
            } else {
                loadingState.value = false
                toast(response.msg)
            }
        }
    }

    /**
     * Left empty so that opening the screen starts no request and shows no loading.
     */
    override fun netLoad() {
        // 无初始 loading
    }

    class DriftBottleViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Always returns a DriftBottleViewModel, whatever modelClass is requested, with a
            // repository built from the network singleton's API service.
            return DriftBottleViewModel(DriftBottleRepository.getInstance(ApiClient.NetworkSingleton.getInstance().getApiService())) as T
        }
    }
}

/*
 * Drives the travel-change screens: it publishes a change after uploading its media, pages through
 * travel changes and completed changes, and deletes or joins a change. Each request runs in
 * viewModelScope through RequestHelper.request, and results reach the UI through LiveData fields
 * or caller callbacks. travelPage and completePage are shared paging state that moves only when a
 * load succeeds. publishChange sends the publish request only after every media file has uploaded.
 */
package com.brararo.meet.chat.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.bean.entity.CompleteChangeBean
import com.brararo.meet.chat.bean.entity.TravelChangeBean
import com.brararo.meet.chat.bean.entity.UploadMediaBean
import com.brararo.meet.chat.data.repository.ChangeRepository
import com.brararo.meet.chat.ui.base.BaseLoadingViewModel
import com.brararo.meet.chat.utilities.appObjectKt.JsonParser
import com.brararo.meet.chat.utilities.RequestHelper
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class TravelChangeViewModel(private val repository: ChangeRepository) :
    BaseLoadingViewModel() {

    /**
     * Index of the last travel page loaded successfully; reset to 0 by a load with an empty
     * pageId.
     */
    var travelPage = 0
    var completePage = 0

    val submitResult = MutableLiveData<Boolean>()
    val travelChanges = MutableLiveData<List<TravelChangeBean>>()
    val completeChanges = MutableLiveData<List<CompleteChangeBean>>()

    val tabNames: List<String> = mutableListOf("ADD")

    override fun netLoad() {}

    /**
     * The callback fires only on success and then always receives true; on failure it is never
     * called.
     */
    fun deleteChange(changeId: String, call: (Boolean)-> Unit){
        viewModelScope.launch {
            val response = RequestHelper.request(this) { repository.deleteChange(changeId) }
            if(response.getSuccess(true)){
                call(true)
            }
        }
    }

    //发布
    fun publishChange(content: String, mediaPaths: List<String>, citys: List<String>, tagId: String){
        viewModelScope.launch {
            val listImg = arrayListOf<UploadMediaBean>()
            for(img in mediaPaths){
                // 8: uploading state
                uiState.value = 8
                // Uploads run one at a time: each async is awaited before the next file starts, so
                // media keep the order of mediaPaths. A path containing ".mp4" is sent as video and
                // tagged type 2, any other path as image type 1.
                val uploadResponse = (if(img.contains(".mp4")){
                    async { RequestHelper.request(this) { DependencyProvider.provideCommonRepository().uploadVideo(img)  } }
                }else{
                    async { RequestHelper.request(this) { DependencyProvider.provideCommonRepository().uploadImage(img)  } }
                }).await()
                // The stored type uses the same ".mp4" check as the upload, so videos are tagged 2
                // and all else 1.
                if(uploadResponse.getSuccess()) listImg.add(UploadMediaBean(uploadResponse.data!!.path, if(img.contains(".mp4")) 2 else 1))
                else{
                    toast("图片上传失败")
                    submitResult.value = false
                    // Any failed upload ends the whole publish, so no change is published with
                    // missing media.
                    return@launch
                }
            }
            // The city list and the uploaded media list are sent as JSON strings.
            val publishResponse = RequestHelper.request(this) { repository.publishChange(tagId, content, JsonParser.toJson(citys), JsonParser.toJson(listImg))  }
            if(publishResponse.getSuccess()) submitResult.value = true
            else{
                toast(publishResponse.msg)
                submitResult.value = false
            }
        }
    }

    //加载已完成改变
    fun loadCompleteChanges(changeId: String, pageId: String = ""){
        // An empty pageId requests the first page and targets index 0; otherwise the next index is
        // computed now, e.g. completePage 2 gives 3, and it is stored only if the response
        // succeeds.
        val tempPage = if(!TextUtils.isEmpty(pageId) && pageId != "") completePage+1 else 0
        viewModelScope.launch {
            val response = RequestHelper.request(this) { repository.loadCompleteChanges(changeId, pageId) }
            if(response.getSuccess(true)){
                completePage = tempPage
                completeChanges.value = response.data?: mutableListOf()
            }
            // 6: request finished state
            uiState.value = 6
        }
    }

    //加载程序旅行改变
    fun loadTravelChanges(pageId: String = ""){
        // Same paging rule as loadCompleteChanges: with travelPage 0 and a non-empty pageId,
        // tempPage becomes 1.
        val tempPage = if(!TextUtils.isEmpty(pageId)) travelPage+1 else 0
        viewModelScope.launch {
            val response = RequestHelper.request(this) { repository.loadTravelChanges(pageId) }
            if(response.getSuccess(true)){
                travelPage = tempPage
                travelChanges.value = response.data?: mutableListOf()
            }
            // 6: request finished state
            uiState.value = 6
        }
    }

    //加入
    fun joinChange(changeId: String, call: (String)->Unit){
        viewModelScope.launch {
            val response = RequestHelper.request(this) { repository.joinChange(changeId) }
            if(response.getSuccess(true)){
                // A missing joinId reaches the callback as an empty string instead of null.
                val joinId = response.data?.joinId?: ""
                call(joinId)
            }else toast(response.msg)
        }
    }
}

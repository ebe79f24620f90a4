/*
 * Manages a user's album: it loads the list, deletes entries, and uploads either a picked file or
 * a video. Each upload has two steps: the file goes up through CommonRepository, then the returned
 * path is registered as album media through UserRepository as a JSON list. Results reach observers
 * through LiveData and EventBus channels. uiState is set to 8 when work starts and to 9 when it
 * ends. pendingMediaPath must be set before uploadUserMedia runs.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.bean.LoadData
import com.brararo.meet.chat.bean.entity.AlbumItemBean
import com.brararo.meet.chat.bean.entity.UploadMediaBeans
import com.brararo.meet.chat.data.repository.CommonRepository
import com.brararo.meet.chat.data.repository.UserRepository
import com.brararo.meet.chat.ui.base.BaseLoadingViewModel
import com.brararo.meet.chat.utilities.RequestHelper
import com.brararo.meet.chat.utilities.appObjectKt.JsonParser
import eventbus.EventBus
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MEAlbumViewModel(
    private val commonRepository: CommonRepository,
    private val userRepository: UserRepository
) : BaseLoadingViewModel() {

    /**
     * Read with !! by uploadUserMedia, so it must be non-null before that call; it is nulled right
     * after the file upload, whatever the result.
     */
    var pendingMediaPath: String? = null
    var clickIndex: Int = 0
    var albumEditing = false
    /**
     * Each successful load posts LoadData with false and the list, or an empty list when the
     * response data is null.
     */
    val albumList = MutableLiveData<LoadData<List<AlbumItemBean>>>()

    val deletedId = MutableLiveData<Long>()
    val showUserPro = MutableLiveData(false)
    /**
     * Reset to false on every completed outcome of both upload methods.
     */
    var uploading = false

    fun deleteAlbum(id: Long) {
        viewModelScope.launch {
            uiState.value = 8
            val result = RequestHelper.request(this) { userRepository.deleteAlbum(id) }
            // The toast and hiding showUserPro happen either way; deletedId and the W_album_delete
            // event fire only on success.
            uiState.value = 9
            toast(result.msg)
            showUserPro.value=false
            if (result.getSuccess()) {
                deletedId.value=id
                EventBus.get().with("W_album_delete").postValue(true)
            }
        }
    }

    /**
     * netLoad passes no userId. On failure only uiState changes, to 3, so albumList keeps its
     * previous value.
     */
    fun loadAlbums(userId:String?=null) {
        viewModelScope.launch {
            val result= RequestHelper.request(this) { userRepository.getAlbumList(userId) }
            if (result.getSuccess()){
                // first video entry of the album; the result is not used
                val video=result.data?.firstOrNull { it.type==2 }
                uiState.value = 6
                albumList.value=LoadData(false, result.data?:arrayListOf())
            }else uiState.value = 3
        }
    }

    override fun netLoad() {
        loadAlbums()
    }

    fun uploadUserMedia(isEditUserMsg: Boolean=false,clickAlbumIndex:Int=0) {
        viewModelScope.launch {
            uiState.value = 8
            showUserPro.postValue(true)
            // The await follows the async at once, so this runs sequentially like a plain call.
            val result=async { RequestHelper.request(this) { commonRepository.uploadFile(pendingMediaPath!!) } }.await()
            pendingMediaPath=null
            if (result.getSuccess()) {
                val media=result.data!!
                val path=media.path
                // A one-item list with type 1; uploadVideo registers with type 2 through the same
                // call.
                val arr = listOf(UploadMediaBeans(path, 1))
                val finalRes=RequestHelper.request(this){userRepository.uploadAlbumMedia(JsonParser.toJson(arr))}
                // Hidden as soon as registration returns, before its result is checked.
                showUserPro.postValue(false)
                if (finalRes.getSuccess()){
                    uploading=false
                    // With isEditUserMsg true, a success sends no event, toast or reload.
                    if (!isEditUserMsg){
                        EventBus.get().with("W_album_update").value = true
                        toast("上传成功，等待审核")
                        loadAlbums()
                    }
                }else {
                    uploading=false
                    toast("上传失败")
                }
            } else {
                toast("上传失败")
                uploading=false
                showUserPro.postValue(false)
            }
            // Reached after every branch, so the 8 set at the start is always followed by 9.
            uiState.value = 9
        }
    }

    fun uploadVideo(videoPath: String,isEditUserMsg: Boolean = false,clickAlbumIndex:Int=0) {
        viewModelScope.launch {
            uiState.value = 8
            val result= RequestHelper.request(this) { commonRepository.uploadVideo(videoPath) }
            if (result.getSuccess()) {
                val media=result.data!!
                val path=media.path
                val arr = listOf(UploadMediaBeans(path, 2))
                val resultRes=RequestHelper.request(this){userRepository.uploadAlbumMedia(JsonParser.toJson(arr))}
                // Unlike uploadUserMedia, 9 is set before the register result is checked.
                uiState.value = 9
                if (resultRes.getSuccess()){
                    uploading=false
                    if (!isEditUserMsg){
                        EventBus.get().with("W_album_update").value = true
                        // Only video uploads post this extra event alongside W_album_update.
                        EventBus.get().with("W_upload_video").value = true
                        toast("上传成功")
                        loadAlbums()
                    }
                }else {
                    uploading=false
                    toast("上传失败")
                }
            }else {
                uploading=false
                uiState.value = 9
                // A failed video file upload shows the server message rather than a fixed text.
                toast(result.msg)
            }
        }
    }
}

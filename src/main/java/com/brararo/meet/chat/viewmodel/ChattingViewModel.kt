/*
 * Holds the state of one chat screen and runs its network and database work in viewModelScope
 * coroutines, reporting results through LiveData fields, plain properties, toasts, dialogs and
 * callbacks. Profile and blacklist requests fill properties such as userId, sex, age and
 * isBlacklisted. initUserProfile skips its own lookup once userId is non-empty, for example after
 * loadUserInfo has set it. Message history is the local store followed by server messages. Each
 * media send uploads the chat, rewrites its data field, then emits it on the LiveData for its
 * type, while one shared loading dialog covers the upload.
 */
package com.brararo.meet.chat.viewmodel

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.bean.LoadData
import com.brararo.meet.chat.bean.entity.AlbumItemNewBean
import com.brararo.meet.chat.bean.entity.ChatAudioBean
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.Chat
import com.brararo.meet.chat.data.repository.ChatRepository
import com.brararo.meet.chat.data.repository.CommonRepository
import com.brararo.meet.chat.data.repository.OtherRepository
import com.brararo.meet.chat.data.repository.UserRepository
import com.brararo.meet.chat.lib.ui.fragmentation_kt.SupportActivity
import com.brararo.meet.chat.ui.base.BaseAndroidViewModel
import com.brararo.meet.chat.utilities.PopUtil
import com.brararo.meet.chat.utilities.dataResult
import com.brararo.meet.chat.utilities.toJson
import eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The request helpers are called with this view model as an argument, so they can read and write
 * its public fields.
 */
class ChattingViewModel(val chatRepository: ChatRepository, val commonRepository: CommonRepository, val otherRepository: OtherRepository, val userRepository: UserRepository) :
    BaseAndroidViewModel() {

    /**
     * Only one loading dialog is tracked at a time, and the show and dismiss helpers below both
     * use this reference.
     */
    private var dialog: Dialog? = null

    /**
     * Set once per loadOfflineMessages call with the combined local and remote list.
     */
    val messages: MutableLiveData<LoadData<MutableList<Chat>?>> = MutableLiveData()

    val selection: MutableLiveData<Int> = MutableLiveData()

    val mediaMessage: MutableLiveData<Chat> = MutableLiveData()
    val fileMessage: MutableLiveData<Chat> = MutableLiveData()
    val audioMessage: MutableLiveData<Chat> = MutableLiveData()
    val albumLoading: MutableLiveData<Boolean> = MutableLiveData()
    val chatLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Shared by image and file sends and overwritten by each success, so it holds the path from
     * the most recent one. Audio sends leave it unchanged.
     */
    var mediaPath: String = ""

    var userId: String = ""
    var appKey: String = ""
    var header: String = ""
    var title: String = ""
    var subtitle: String = ""
    var sex: Int = 1
    var age: Int = 18
    /**
     * updateSelection ignores calls unless this is 2, which is also the default.
     */
    var mode: Int = 2
    val sending = MutableLiveData<Boolean>()
    var nickname = ""
    val friendFlag = MutableLiveData<Boolean>(false)
    val hasAlbum = MutableLiveData<Boolean>(false)
    val albumItems = MutableLiveData<MutableList<AlbumItemNewBean>?>()

    var isBlacklisted: Boolean = false

    /**
     * Switches to the main thread because Dialog calls must run there, even when the coroutine
     * resumes elsewhere.
     */
    private suspend fun dismissLoadingDialog() {
        withContext(Dispatchers.Main) {
            dialog?.dismiss()
        }
    }
    private suspend fun showLoadingDialog(ctx: Context) {
        withContext(Dispatchers.Main) {
            // Dismisses any earlier dialog before replacing the reference, so a second send cannot
            // leave an untracked dialog on screen.
            dialog?.dismiss()
            dialog = PopUtil.createLoadingDialog(ctx, "发送中")
            dialog?.show()
        }
    }

    fun loadUserInfo(appKey: String) {
        viewModelScope.launch {
            val result = dataResult(block = { fetchOtherUserInfo(this@ChattingViewModel, appKey) })
            if(result.getSuccess()) {
                // If data is null, the !! throws inside runCatching and only the album update is
                // skipped. The fallbacks below still run, giving userId = appKey, sex = 1 and age
                // = 18.
                runCatching {
                    hasAlbum.value = result.data!!.albumCount > 0
                    if (result.data!!.albumCount > 0) {
                        albumItems.value = result.data?.album ?: mutableListOf<AlbumItemNewBean>()
                    }
                }
                userId = result.data?.id ?: appKey
                sex = result.data?.sex ?: 1
                age = result.data?.age ?: 18
            }
        }
    }

    fun checkBlacklistStatus(userId: String) {
        viewModelScope.launch {
            val result = dataResult(block = { checkBlacklistRequest(this@ChattingViewModel, userId) })
            if (result.getSuccess()) {
                // A null id counts as 0, so it is not blacklisted. Any positive id, such as 5,
                // marks the user as blacklisted. UserCache is updated only in the true case.
                isBlacklisted = (result.data?.id ?: 0) > 0
                if (isBlacklisted) {
                    toast("该用户在您黑名单内，聊天受限")
                    UserCache.shared.updateBlackList(true, userId)
                }
            }
        }
    }

    fun addToBlacklist(ctx: SupportActivity, userId: String) {
        viewModelScope.launch {
            val result = dataResult(block = { addBlacklistRequest(this@ChattingViewModel, userId) })
            if (result.getSuccess()) {
                isBlacklisted = true
                UserCache.shared.updateBlackList(true, userId)
                PopUtil.createTextDialog(ctx, "确定", "该用户已加入黑名单", onDismiss = {}).show()
            }
        }
    }

    fun removeFromBlacklist(userId: String) {
        viewModelScope.launch {
            val result = dataResult(block = { removeBlacklistRequest(this@ChattingViewModel, userId) })
            if (result.getSuccess()) {
                isBlacklisted = false
                UserCache.shared.updateBlackList(false, userId)
                toast("已移除黑名单")
            }
        }
    }

    fun loadOfflineMessages(appKey: String) {
        // Posted before the coroutine starts and cleared at its end, so the loading indicator also
        // covers the local read.
        loadingState().postValue(true)
        viewModelScope.launch {
            // Local history first, then the server's offline messages, which are stored and appended
            val list = withContext(Dispatchers.IO) {
                // The returned list must be mutable, because remote chats are appended to it
                // below.
                loadLocalMessages(this@ChattingViewModel, appKey)
            }
            val result = dataResult(block = { loadRemoteMessages(this@ChattingViewModel, appKey) })
            if (result.getSuccess()) {
                val remoteChats = result.data?.list?.map {
                    it.toChat(appKey)
                }?.toMutableList()
                // When the remote request fails or has no list, only the local history is emitted.
                // Remote chats are saved to the database before they are appended after the local
                // entries.
                if (remoteChats != null) {
                    chatRepository.insertChats(remoteChats)
                    list.addAll(remoteChats)
                }
            }
            messages.value = LoadData(false, list)
            loadingState().postValue(false)
        }
    }


    fun sendGreeting(chat: Chat, sex: Int, age: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            sendGreetingRequest(chat, this@ChattingViewModel, sex, age)
        }
    }

    fun checkChatPermission(
        ctx: Context,
        userId: String,
        data: String,
        chatType: Int,
        useType: Int = 1,
        callback: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            checkPermissionRequest(callback, ctx, this@ChattingViewModel, userId, data, chatType, useType)
        }
    }

    fun sendChatRequest(
        ctx: Context,
        userId: String,
        data: String,
        chatType: Int,
        useType: Int = 1,
        callback: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            sendChatRequestJob(callback, this@ChattingViewModel, userId, data, chatType, useType)
        }
    }

    fun initUserProfile(context: Context, appKey: String) {
        viewModelScope.launch {
            // The user id is already known, no lookup needed
            if (userId.isNotEmpty()) {
                // An existing userId goes straight to showChattingPage. A looked-up one goes to
                // openChatWindow below.
                withContext(Dispatchers.Main) {
                    showChattingPage(context, this@ChattingViewModel)
                }
                return@launch
            }

            val result = dataResult(block = { fetchUserId(this@ChattingViewModel, appKey) })

            if (!result.getSuccess()) {
                toast("举报失败")
                return@launch
            }

            // The !! assumes that a successful result always carries data.
            userId = result.data!!.id

            withContext(Dispatchers.Main) {
                openChatWindow(context, this@ChattingViewModel)
            }
        }
    }




    fun sendImageMessage(ctx: Context,chat: Chat) {
        viewModelScope.launch {
            showLoadingDialog(ctx)
            // On success the chat's data becomes the uploaded URL and the chat is emitted for the
            // UI. On failure the chat's flag is posted on the "W_msg_send_error" event channel, so
            // listeners can mark that message as failed.
            val result = dataResult(block = { sendImageRequest(this@ChattingViewModel, chat) })
            if (result.getSuccess()) {
                chat.data = result.data!!.url
                mediaPath = result.data!!.path
                mediaMessage.value = chat
            } else {
                EventBus.getInstance().with<Long>("W_msg_send_error").value = chat.flag
            }
            // Runs after both the success and the failure branch, so the dialog closes either way.
            dismissLoadingDialog()
        }
    }

    fun sendFileMessage(ctx: Context,chat: Chat) {
        viewModelScope.launch {
            showLoadingDialog(ctx)
            val result = dataResult(block = { sendFileRequest(this@ChattingViewModel, chat) })
            if (result.getSuccess()) {
                chat.data = result.data!!.url
                mediaPath = result.data!!.path
                fileMessage.value = chat
            } else {
                EventBus.getInstance().with<Long>("W_msg_send_error").value = chat.flag
            }
            dismissLoadingDialog()
        }
    }

    fun sendAudioMessage(ctx: Context,chat: Chat, duration: Int) {
        viewModelScope.launch {
            showLoadingDialog(ctx)
            val result = dataResult(block = { sendAudioRequest(this@ChattingViewModel, chat) })
            if (result.getSuccess()) {
                // Audio data is stored as JSON holding the uploaded URL and the caller's duration,
                // not as a bare URL like image and file messages.
                chat.data = toJson(ChatAudioBean(result.data!!.url, duration))
                audioMessage.value = chat
            } else {
                EventBus.getInstance().with<Long>("W_msg_send_error").value = chat.flag
            }
            dismissLoadingDialog()
        }
    }

    fun updateSelection(value: Int) {
        if (mode != 2) {
            return
        }
        // Only a changed value is set, so observers are not notified again for a repeat selection.
        if (selection.value != value) {
            selection.value = value
        }
    }

    fun showAlert(ctx: SupportActivity, content: String) {
        try {
            // Cancelling this dialog finishes the activity. Any exception thrown while building or
            // showing it is caught and ignored.
            PopUtil.createTextDialog(ctx, "好的", content, cancelListener = { ctx.finish() }, onDismiss = {}).show()
        }catch (e: Exception){

        }
    }

    fun fetchCallInfo(call: (String) -> Unit) {
        viewModelScope.launch {
            loadCallInfo(call, this@ChattingViewModel)
        }
    }

    fun loadSimpleUserInfo() {
        viewModelScope.launch {
            val result = dataResult(block = { fetchSimpleUser(this@ChattingViewModel) })
            if(result.getSuccess()){
                // The cache is marked ready only when the response has data, and its locale is set
                // from that data's id.
                result.data?.let {
                    UserCache.shared.isCacheReady = true
                    UserCache.shared.locale = it.id
                }
            }
        }
    }
}

package com.brararo.meet.chat.viewmodel

import android.content.Context
import com.brararo.meet.chat.data.db.Chat
import com.brararo.meet.chat.ui.imUi.ChatActivity
import com.brararo.meet.chat.utilities.dataResult
import org.jetbrains.anko.startActivity

// The requests of ChattingViewModel, each given the view model for its repositories.

suspend fun fetchOtherUserInfo(vm: ChattingViewModel, appKey: String) = vm.otherRepository.getOtherUserInfo(appKey)

/**
 * Makes the same request as fetchOtherUserInfo.
 */
suspend fun fetchUserId(vm: ChattingViewModel, appKey: String) = vm.otherRepository.getOtherUserInfo(appKey)

suspend fun checkBlacklistRequest(vm: ChattingViewModel, userId: String) = vm.chatRepository.getBlackStatus(userId)

suspend fun addBlacklistRequest(vm: ChattingViewModel, userId: String) = vm.chatRepository.addBlack(userId)

suspend fun removeBlacklistRequest(vm: ChattingViewModel, userId: String) = vm.chatRepository.removeBlack(userId)

fun loadLocalMessages(vm: ChattingViewModel, appKey: String) = vm.chatRepository.loadChats(appKey)

suspend fun loadRemoteMessages(vm: ChattingViewModel, appKey: String) = vm.chatRepository.getOfflineMessages(appKey)

/** The greeting goes out as an ordinary message of the chat's type. */
suspend fun sendGreetingRequest(chat: Chat, vm: ChattingViewModel, sex: Int, age: Int) =
    dataResult { vm.chatRepository.sendChat(chat.appKey, chat.data, chat.msgType % 100, 1) }

/** Asks the server whether this message may be sent; a refusal shows its reason. */
suspend fun checkPermissionRequest(
    callback: (Boolean) -> Unit, ctx: Context, vm: ChattingViewModel, userId: String, data: String, chatType: Int, useType: Int
) {
    val result = dataResult { vm.chatRepository.getSendStatus(userId, chatType, useType) }
    // Allowed only when the call succeeds and its status is 1; a failed call or a null body counts
    // as a refusal.
    val allowed = result.getSuccess() && result.data?.status == 1
    if (!allowed) vm.toast(result.msg)
    // The callback runs on every outcome, after any toast.
    callback(allowed)
}

/**
 * Sends the message and tells callback whether the server took it; a failure toasts its msg first.
 */
suspend fun sendChatRequestJob(
    callback: (Boolean) -> Unit, vm: ChattingViewModel, userId: String, data: String, chatType: Int, useType: Int
) {
    val result = dataResult { vm.chatRepository.sendChat(userId, data, chatType, useType) }
    if (!result.getSuccess()) vm.toast(result.msg)
    callback(result.getSuccess())
}

/**
 * Opens the same page as openChatWindow.
 */
fun showChattingPage(ctx: Context, vm: ChattingViewModel) = openChatWindow(ctx, vm)

/** Keyed by the user's appKey, as the message list and the socket key a conversation. */
fun openChatWindow(ctx: Context, vm: ChattingViewModel) =
    ctx.startActivity<ChatActivity>("chat_key" to vm.appKey, "chat_name" to vm.nickname, "chat_header" to vm.header)

// Media goes up first; the chat then carries its url.
suspend fun sendImageRequest(vm: ChattingViewModel, chat: Chat) = vm.commonRepository.uploadImage(chat.data)

suspend fun sendFileRequest(vm: ChattingViewModel, chat: Chat) = vm.commonRepository.uploadFile(chat.data)

/**
 * Audio goes up through the generic file upload, like any file.
 */
suspend fun sendAudioRequest(vm: ChattingViewModel, chat: Chat) = vm.commonRepository.uploadFile(chat.data)

/** Hands the other user's WeChat id to [call]. */
suspend fun loadCallInfo(call: (String) -> Unit, vm: ChattingViewModel) {
    val result = dataResult { vm.chatRepository.getWeixin(vm.userId) }
    // A missing weixin is passed on as an empty string; on failure call is never run and msg is
    // toasted.
    if (result.getSuccess()) call(result.data?.weixin ?: "") else vm.toast(result.msg)
}

suspend fun fetchSimpleUser(vm: ChattingViewModel) = vm.chatRepository.getServiceUser()

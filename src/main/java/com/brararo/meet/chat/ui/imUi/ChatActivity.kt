/*
 * Shows and sends the chat with one user, whose key comes in as the chat_key extra. Messages on
 * screen are always re-read from the stored chat through reload(). Stored changes arrive through
 * the view model's messages, the W_new_chat event, and save() after sending, and each triggers a
 * fresh read. Outgoing text and media pass through deliver(): the server's permission check, then
 * the socket, with a request fallback when the socket won't take it, then save(). save() stores
 * the message and updates the conversation row. The adapter picks one row binding per message
 * kind.
 */
package com.brararo.meet.chat.ui.imUi

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.MsgType
import com.brararo.meet.chat.bean.entity.ChatAudioBean
import com.brararo.meet.chat.bean.entity.SendSocketMessageBean
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.Chat
import com.brararo.meet.chat.data.db.ChatUserInfo
import com.brararo.meet.chat.data.netmodel.socket.SocketManager
import com.brararo.meet.chat.databinding.ActivityChatBinding
import com.brararo.meet.chat.databinding.ActivityChatBindingImpl
import com.brararo.meet.chat.databinding.ItemChatNewOtherImageBinding
import com.brararo.meet.chat.databinding.ItemChatNewOtherTextBinding
import com.brararo.meet.chat.databinding.ItemChatNewSelfImageBinding
import com.brararo.meet.chat.databinding.ItemNewChatSelfAudioBinding
import com.brararo.meet.chat.databinding.ItemNewChatSelfVideoBinding
import com.brararo.meet.chat.databinding.ItemNewChatVideoBinding
import com.brararo.meet.chat.lib.ui.fragmentation_kt.SupportActivity
import com.brararo.meet.chat.ui.adapter.ChatBindingAdapters
import com.brararo.meet.chat.utilities.AppCache
import com.brararo.meet.chat.utilities.PopUtil
import com.brararo.meet.chat.utilities.appObjectKt.DateUtils
import com.brararo.meet.chat.viewmodel.ChattingViewModel
import com.brararo.meet.chat.viewmodel.DependencyProvider
import com.bumptech.glide.Glide
import com.google.gson.Gson
import eventbus.EventBus
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The chat with one user: extras chat_key (appKey), chat_name, chat_header, user_type. Text goes
 * out on the socket (or send_chat when it is down) after the permission check; media is uploaded
 * first. Messages the socket stores arrive through "W_new_chat".
 */
class ChatActivity : SupportActivity() {
    /**
     * The factory ignores modelClass and always builds a ChattingViewModel from
     * DependencyProvider.
     */
    private val vm: ChattingViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = DependencyProvider.createChattingViewModel() as T
        }
    }
    private lateinit var binding: ActivityChatBinding
    private val adapter = MessageAdapter()
    private var appKey = ""
    private var header = ""
    /**
     * Counts reload() calls; reload uses it to tell whether a finished read is still the latest.
     */
    private var loads = 0

    /**
     * The result is null when the user backs out of the picker, and then nothing is sent.
     */
    private val picker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { sendMedia(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is built directly on the inflated view, with no binding component.
        binding = ActivityChatBindingImpl(null, layoutInflater.inflate(R.layout.activity_chat, null))
        setContentView(binding.root)
        binding.setChattingViewModel(vm)
        // A missing extra leaves appKey empty; W_new_chat then matches only chats whose appKey is
        // also empty.
        appKey = intent.getStringExtra("chat_key") ?: ""
        header = intent.getStringExtra("chat_header") ?: ""
        vm.nickname = intent.getStringExtra("chat_name") ?: ""
        vm.title = vm.nickname
        binding.tvTitle.text = vm.nickname
        binding.rvChat.layoutManager = LinearLayoutManager(this)
        binding.rvChat.adapter = adapter

        // the offline messages are stored before they come: the stored list also holds what was sent meanwhile
        vm.messages.observe(this) { reload() }
        // The view model hands back the uploaded media message; its type is set to the own kind
        // here before it is sent like text.
        vm.mediaMessage.observe(this) { deliver(it.apply { msgType = MsgType.SELF_IMAGE.value }) }
        vm.fileMessage.observe(this) { deliver(it.apply { msgType = MsgType.SELF_VIDEO.value }) }
        vm.audioMessage.observe(this) { deliver(it.apply { msgType = MsgType.SELF_AUDIO.value }) }
        EventBus.getInstance().with<Long>("W_msg_send_error").observe(this) { vm.toast("发送失败") }
        // Only chats for this conversation trigger a re-read; others are ignored here.
        EventBus.getInstance().with<Chat>("W_new_chat").observe(this) { if (it?.appKey == appKey) reload() }

        binding.tvSend.setOnClickListener {
            val text = binding.etInput.text.toString().trim()
            // Input that is only blanks is not sent and stays in the field.
            if (text.isNotEmpty()) {
                binding.etInput.setText("")
                deliver(Chat(appKey, MsgType.SELF_TEXT.value, text, DateUtils.currentDateTimeText()))
            }
        }
        binding.tvGreet.setOnClickListener {
            val chat = Chat(appKey, MsgType.SELF_TEXT.value, "你好，很高兴认识你", DateUtils.currentDateTimeText())
            // The greeting goes through sendGreeting rather than deliver(), so it skips the
            // permission check, and it is stored at once.
            vm.sendGreeting(chat, vm.sex, vm.age)
            save(chat)
        }
        binding.tvAlbum.setOnClickListener { picker.launch("*/*") }
        // 查看微信, a VIP perk: the server refuses others
        binding.tvWeixin.setOnClickListener { vm.fetchCallInfo { PopUtil.createTextDialog(this, "确定", "微信号：$it") {}.show() } }
        // Hides the button when AppCache says to, after its listener is set.
        if (AppCache.isWeChatHidden()) binding.tvWeixin.visibility = View.GONE
        binding.tvBlack.setOnClickListener {
            // Toggles the block state; isBlacklisted is the view model's last known state from
            // checkBlacklistStatus.
            if (vm.isBlacklisted) vm.removeFromBlacklist(appKey) else vm.addToBlacklist(this, appKey)
        }

        // These three loads run in the background; their results reach the screen through the
        // observers set above.
        vm.loadUserInfo(appKey)
        vm.checkBlacklistStatus(appKey)
        vm.loadOfflineMessages(appKey)
    }

    private fun show(list: List<Chat>) {
        adapter.items = list
        adapter.notifyDataSetChanged()
        // Jumps to the newest message, which is last in the list.
        if (list.isNotEmpty()) binding.rvChat.scrollToPosition(list.size - 1)
        // The greet button is offered only while the conversation has no messages.
        binding.tvGreet.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        markRead()
    }

    /** Reads the stored chat; a read that a later one overtook is not shown. */
    private fun reload() {
        // Each call takes the next number, and only the read with the latest number is shown. For
        // example, reads 1 and 2 start, and read 1 finishes last; 1 != 2, so its older list is
        // dropped.
        val load = ++loads
        lifecycleScope.launch {
            val list = withContext(Dispatchers.IO) { vm.chatRepository.loadChats(appKey) }
            if (load == loads) show(list)
        }
    }

    private fun markRead() {
        lifecycleScope.launch {
            val row = vm.chatRepository.getUser(appKey) ?: return@launch
            // Writes only when there are unread messages, so showing an already read chat causes
            // no update.
            if (row.newCount > 0) vm.chatRepository.updateUser(row.apply { newCount = 0 })
        }
    }

    /** Sends [chat] once the server allows it, then keeps it here and in the chat list. */
    private fun deliver(chat: Chat) {
        // Only the last two decimal digits of the stored type go to the server, e.g. a stored type
        // of 102 is sent as 2.
        val type = chat.msgType % 100
        vm.checkChatPermission(this, appKey, chat.data, type) { allowed ->
            if (allowed) {
                val socket = SendSocketMessageBean("chat", to = appKey, data = chat.data, msgType = type, flag = chat.flag.toString())
                // sendMessage returning false means the socket didn't take it; the same content
                // then goes through sendChatRequest.
                if (!SocketManager.getInstance().sendMessage(socket)) vm.sendChatRequest(this, appKey, chat.data, type) {}
                // Stored only after permission is granted; a refused message is neither sent nor
                // kept.
                save(chat)
            }
        }
    }

    private fun save(chat: Chat) {
        lifecycleScope.launch {
            vm.chatRepository.insertChats(listOf(chat))
            val row = vm.chatRepository.getUser(appKey)
            // The first message of a new conversation creates its row from the extras and the view
            // model's nickname, sex and age. Later messages only refresh the last time, type and
            // content.
            if (row == null) {
                vm.chatRepository.saveUser(ChatUserInfo(appKey, vm.nickname, chat.time, chat.msgType, chat.time, chat.data, vm.sex,
                    header, userType = intent.getIntExtra("user_type", 0), age = vm.age))
            } else {
                vm.chatRepository.updateUser(row.apply { lastTime = chat.time; lastMsgType = chat.msgType; lastMessageContent = chat.data })
            }
            // Runs after the insert and row update have finished, so the re-read includes this
            // message.
            reload()
        }
    }

    /** Copies the picked file here and uploads it as an image, an audio or a video. */
    private fun sendMedia(uri: Uri) {
        val type = contentResolver.getType(uri) ?: ""
        lifecycleScope.launch {
            // The timestamp gives each copy its own name in the app's cache folder.
            val file = File(cacheDir, "chat_${System.currentTimeMillis()}")
            withContext(Dispatchers.IO) {
                // If the stream can't be opened, no file is written and the path is still sent on.
                contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            }
            // The type is a placeholder; the observers of mediaMessage, fileMessage and
            // audioMessage set the own media type before delivery.
            val chat = Chat(appKey, MsgType.SELF_TEXT.value, file.path, DateUtils.currentDateTimeText())
            // Decided by the MIME prefix: image and audio get their own uploads; anything else,
            // including an unknown type, goes as a file.
            when {
                type.startsWith("image") -> vm.sendImageMessage(this@ChatActivity, chat)
                type.startsWith("audio") -> vm.sendAudioMessage(this@ChatActivity, chat, durationOf(file))
                else -> vm.sendFileMessage(this@ChatActivity, chat)
            }
        }
    }

    /**
     * Metadata gives milliseconds, cut down to whole seconds, e.g. 4500 gives 4. A missing value
     * or any failure gives 0.
     */
    private fun durationOf(file: File): Int = runCatching {
        MediaMetadataRetriever().run {
            setDataSource(file.path)
            (extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toInt() ?: 0) / 1000
        }
    }.getOrDefault(0)

    /**
     * Wrapped so that a missing viewer app or a bad URL does nothing instead of crashing.
     */
    private fun open(url: String, mime: String) =
        runCatching { startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), mime)) }

    private class Holder(val row: ViewBinding) : RecyclerView.ViewHolder(row.root)

    /** One row binding per message kind; the other user's text and audio rows are the own ones mirrored. */
    private inner class MessageAdapter : RecyclerView.Adapter<Holder>() {
        var items: List<Chat> = emptyList()

        override fun getItemCount() = items.size

        /**
         * The stored message type is used directly as the view type, so each kind gets its own
         * pool of rows.
         */
        override fun getItemViewType(position: Int) = items[position].msgType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            // Kinds that aren't matched, own text included, use the other user's text row.
            val row: ViewBinding = when (viewType) {
                MsgType.IMAGE.value -> ItemChatNewOtherImageBinding.inflate(inflater, parent, false)
                MsgType.SELF_IMAGE.value -> ItemChatNewSelfImageBinding.inflate(inflater, parent, false)
                MsgType.VIDEO.value -> ItemNewChatVideoBinding.inflate(inflater, parent, false)
                MsgType.SELF_VIDEO.value -> ItemNewChatSelfVideoBinding.inflate(inflater, parent, false)
                MsgType.AUDIO.value, MsgType.SELF_AUDIO.value -> ItemNewChatSelfAudioBinding.inflate(inflater, parent, false)
                else -> ItemChatNewOtherTextBinding.inflate(inflater, parent, false)
            }
            // the own text row and the other user's audio row are their counterparts mirrored
            if (viewType == MsgType.SELF_TEXT.value || viewType == MsgType.AUDIO.value) row.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
            return Holder(row)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val chat = items[position]
            val face = if (chat.isSelf()) UserCache.getCurrentUser()?.image else header
            val sex = if (chat.isSelf()) UserCache.getCurrentUser()?.sex else vm.sex
            // Only sex 1 gets the male default head; any other value, null included, gets the
            // female one.
            val fallback = if (sex == 1) R.drawable.default_head_man else R.drawable.default_head_woman
            // Not every row layout has an icon or time view, so both lookups may find nothing and
            // are then skipped.
            holder.itemView.findViewById<ImageView>(R.id.ivIcon)?.let { ChatBindingAdapters.setHeaderImage(it, face, true, fallback) }
            holder.itemView.findViewById<TextView>(R.id.tvTime)?.text = DateUtils.formatSmartDateTimeNullable(chat.time)
            when (val row = holder.row) {
                is ItemChatNewOtherTextBinding -> row.tvText.text = chat.data
                is ItemChatNewOtherImageBinding -> image(row.ivPicture, chat.data)
                is ItemChatNewSelfImageBinding -> image(row.ivPicture, chat.data)
                is ItemNewChatVideoBinding -> video(row.fl, row.ivPic, chat.data)
                is ItemNewChatSelfVideoBinding -> video(row.fl, row.ivPic, chat.data)
                is ItemNewChatSelfAudioBinding -> {
                    // Audio content is JSON; if it can't be parsed, the row shows 0" and a tap
                    // plays nothing.
                    val audio = runCatching { Gson().fromJson(chat.data, ChatAudioBean::class.java) }.getOrNull()
                    row.tvDuration.text = "${audio?.duration ?: 0}\""
                    row.root.setOnClickListener { audio?.let { play(it.url) } }
                }
            }
        }

        private fun image(view: ImageView, url: String) {
            Glide.with(view).load(url).into(view)
            view.setOnClickListener { open(url, "image/*") }
        }

        private fun video(frame: View, view: ImageView, url: String) {
            Glide.with(view).load(url).into(view)
            frame.setOnClickListener { open(url, "video/*") }
        }

        /**
         * Each tap makes a new player that starts once prepared and frees itself when playback
         * ends; runCatching drops errors from a bad source.
         */
        private fun play(url: String) = runCatching {
            MediaPlayer().apply {
                setDataSource(url)
                setOnPreparedListener { start() }
                setOnCompletionListener { release() }
                prepareAsync()
            }
        }
    }
}

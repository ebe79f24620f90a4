package com.brararo.meet.chat.ui.v300.ai

import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.v300.AIChatMsgBean
import com.brararo.meet.chat.databinding.FragmentMeAiBinding
import com.brararo.meet.chat.lib.base.BaseBindingSupportFragment
import com.brararo.meet.chat.ui.adapter.v300.AIChatAdapter
import com.brararo.meet.chat.viewmodel.FollowDetailViewModel
import com.brararo.meet.chat.viewmodel.FollowDetailViewModelFactory
import com.brararo.meet.chat.viewmodel.v300.AIViewModel
import com.brararo.meet.chat.viewmodel.v300.AIViewModelFactory
import com.chad.library.adapter.base.entity.MultiItemEntity
import eventbus.EventBus

/**
 * Tab 2: the AI helper's conversation. Helper rows arrive loading and AIChatAdapter shows them
 * after a typing pause; the user's asks are own text rows (type 10).
 */
class WildernessAIFragment : BaseBindingSupportFragment<FragmentMeAiBinding>() {
    companion object {
        fun newInstance() = WildernessAIFragment()
    }

    /** A row: itemType is the helper's row type (0-5) or an own row (10 text, 13 emoji). */
    class ChatItem(override val itemType: Int, var isLoading: Boolean, val payload: AIChatMsgBean) : MultiItemEntity

    /**
     * Both view models are scoped to this fragment, not shared with other tabs.
     */
    private val viewModel: AIViewModel by viewModels { AIViewModelFactory() }
    private val followViewModel: FollowDetailViewModel by viewModels { FollowDetailViewModelFactory() }
    /**
     * The adapter belongs to the fragment, not its view, so rows survive a view rebuild until
     * reload clears them.
     */
    private val adapter = AIChatAdapter(mutableListOf()) { position, action, view -> onRowAction(position, action, view) }
    private var player: MediaPlayer? = null

    override fun getLayoutId() = R.layout.fragment_me_ai

    override fun lazyInit() {
        binding.aiChat.layoutManager = LinearLayoutManager(requireContext())
        binding.aiChat.adapter = adapter
        viewModel.chatsLiveData.observe(viewLifecycleOwner) { chats ->
            adapter.addData(chats.map { ChatItem(it.type, true, it.content) })
            binding.aiChat.scrollToPosition(adapter.itemCount - 1)
        }
        // The re-tap event is sticky: one from before this tab opened must not load the chat twice.
        EventBus.LiveEventBus.get("fast_ai_click").apply { value = false }.observe(viewLifecycleOwner) { if (it == true && !isHidden) reload() }
        binding.newFriend.setOnClickListener { ask(getString(R.string.ai_new_friend), 3) }
        binding.zhiyuMusic.setOnClickListener { ask(getString(R.string.ai_music), 2) }
        binding.xinQinWorld.setOnClickListener { startActivity(Intent(requireContext(), XinQinHomeActivity::class.java)) }
        binding.logXq.setOnClickListener { startActivity(Intent(requireContext(), MeXinQinActivity::class.java)) }
        binding.closeMusic.setOnClickListener { stopMusic() }
        reload()
    }

    /** Starts the conversation again with the helper's opening rows (type 0). */
    private fun reload() {
        // This empties the list so the opening rows are not appended to an old conversation.
        adapter.setList(null)
        viewModel.loadChats(0)
    }

    /** The user's ask shows as an own row, then the helper answers with rows of that type. */
    private fun ask(text: String, type: Int) {
        // The ask row is added before the request, so it always sits above the answer.
        adapter.addData(ChatItem(10, false, AIChatMsgBean(content = text)))
        viewModel.loadChats(type)
    }

    /** AIChatAdapter's actions: 1 like, 2 next user, 3 next movie, 4 next song, 5 song title. */
    private fun onRowAction(position: Int, action: Int, view: View?) {
        val payload = adapter.getItem(position).payload
        when (action) {
            // The follow call toggles, and so does the mark.
            1 -> followViewModel.checkFollowStatus(payload.id) { view?.run { isSelected = !isSelected } }
            // "Next user" asks for type 3, the same type as the new-friend button.
            2 -> viewModel.loadChats(3)
            3 -> viewModel.loadChats(5)
            // "Next song" asks for type 2, the same type as the music button.
            4 -> viewModel.loadChats(2)
            5 -> playMusic(payload.url)
        }
    }

    private fun playMusic(url: String?) {
        // Any current player is released first, so only one song plays. An empty url just stops
        // playback.
        stopMusic()
        if (url.isNullOrEmpty()) return
        player = MediaPlayer().apply {
            setDataSource(url)
            // Playback starts only once preparation completes. prepareAsync keeps the main thread
            // free while the stream loads.
            setOnPreparedListener { start() }
            // When a song ends, the player is released and the music controls are hidden.
            setOnCompletionListener { stopMusic() }
            prepareAsync()
        }
        binding.playAuStar.visibility = View.VISIBLE
        binding.closeMusic.visibility = View.VISIBLE
    }

    private fun stopMusic() {
        player?.release()
        player = null
        binding.playAuStar.visibility = View.GONE
        binding.closeMusic.visibility = View.GONE
    }

    override fun onDestroyView() {
        // The player is released here without touching the views, which stopMusic would do while
        // they are being torn down.
        player?.release()
        player = null
        super.onDestroyView()
    }
}

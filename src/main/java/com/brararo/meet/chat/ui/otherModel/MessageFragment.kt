/*
 * Builds the message tab from two layouts: the chat list layout, with the notification layout
 * inflated into its flNotice container. Conversations come from IMUserListViewModel and
 * notifications from NotificationViewModel. Both view models are scoped to the host activity, so
 * other screens of that activity share them. Each observer replaces its adapter's list and redraws
 * every row. The two tab labels switch between the chat list and the notice panel and swap their
 * text sizes, and opening the notice tab reloads it. NewNotificationLiveData drives the unread dot
 * on its own.
 */
package com.brararo.meet.chat.ui.otherModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.NotificationItem
import com.brararo.meet.chat.data.db.ChatUserInfo
import com.brararo.meet.chat.databinding.FragmentChatListBinding
import com.brararo.meet.chat.databinding.FragmentChatListBindingImpl
import com.brararo.meet.chat.databinding.FragmentNotificationBindingImpl
import com.brararo.meet.chat.databinding.ItemChatListBindingImpl
import com.brararo.meet.chat.databinding.ItemFragmentNotificationBindingImpl
import com.brararo.meet.chat.lib.ui.fragmentation_kt.ISupportFragment
import com.brararo.meet.chat.ui.imUi.ChatActivity
import com.brararo.meet.chat.viewmodel.IMUserListViewModel
import com.brararo.meet.chat.viewmodel.IMUserListViewModelFactory
import com.brararo.meet.chat.viewmodel.NewNotificationLiveData
import com.brararo.meet.chat.viewmodel.NotificationViewModel
import com.brararo.meet.chat.viewmodel.NotificationViewModelFactory
import org.jetbrains.anko.startActivity

/**
 * The message tab: the conversations (each opens ChatActivity, a swipe shows delete) and the
 * notifications, with a dot while unread ones wait.
 */
class MessageFragment : Fragment(), ISupportFragment {
    private val userListViewModel: IMUserListViewModel by activityViewModels { IMUserListViewModelFactory() }
    private val notificationViewModel: NotificationViewModel by activityViewModels { NotificationViewModelFactory() }
    /**
     * Set in onCreateView; showTab reads it, so showTab may only run after the view is created.
     */
    private lateinit var binding: FragmentChatListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChatListBindingImpl(null, inflater.inflate(R.layout.fragment_chat_list, container, false))
        // Inflated against flNotice for its layout params but not attached, so the next line adds
        // it; without addView the notice panel stays empty.
        val notice = FragmentNotificationBindingImpl(null, inflater.inflate(R.layout.fragment_notification, binding.flNotice, false))
        binding.flNotice.addView(notice.root)

        val users = ChatAdapter()
        binding.rvChat.layoutManager = LinearLayoutManager(context)
        binding.rvChat.adapter = users
        // Observers use viewLifecycleOwner, so they stop with the view and do not pile up when the
        // view is recreated.
        userListViewModel.users.observe(viewLifecycleOwner) {
            // The whole list is swapped and notifyDataSetChanged redraws every row, so there is no
            // diffing and no item animation.
            users.items = it
            users.notifyDataSetChanged()
        }

        val notes = NoticeAdapter()
        notice.rvNotice.layoutManager = LinearLayoutManager(context)
        notice.rvNotice.adapter = notes
        notificationViewModel.notifications.observe(viewLifecycleOwner) {
            notes.items = it
            notes.notifyDataSetChanged()
            notice.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        // Only a true value shows the dot; both null and false hide it.
        NewNotificationLiveData.observe(viewLifecycleOwner) { binding.vNoticeDot.visibility = if (it == true) View.VISIBLE else View.GONE }

        binding.tvTabChat.setOnClickListener { showTab(false) }
        // Only the notice tab reloads on click; the chat list depends on its observer alone.
        binding.tvTabNotice.setOnClickListener {
            showTab(true)
            notificationViewModel.loadNotifications()
        }
        return binding.root
    }

    /**
     * With notice true, the notification panel shows and its label grows to 18sp while the chat
     * label drops to 15sp; false does the reverse.
     */
    private fun showTab(notice: Boolean) {
        binding.rvChat.visibility = if (notice) View.GONE else View.VISIBLE
        binding.flNotice.visibility = if (notice) View.VISIBLE else View.GONE
        binding.tvTabChat.textSize = if (notice) 15f else 18f
        binding.tvTabNotice.textSize = if (notice) 18f else 15f
    }

    /**
     * One holder type serves both adapters and keeps the row's binding, so onBindViewHolder can
     * reach the row's views.
     */
    private class Holder<B : androidx.databinding.ViewDataBinding>(val row: B) : RecyclerView.ViewHolder(row.root)

    private inner class ChatAdapter : RecyclerView.Adapter<Holder<ItemChatListBindingImpl>>() {
        var items: List<ChatUserInfo> = emptyList()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemChatListBindingImpl(null, layoutInflater.inflate(R.layout.item_chat_list, parent, false)))

        override fun onBindViewHolder(holder: Holder<ItemChatListBindingImpl>, position: Int) {
            val user = items[position]
            // Rows are recycled, so the swipe menu is closed first; otherwise a row swiped open
            // earlier would come back open for another user.
            holder.row.swipeMenu.close()
            holder.row.setUserInfo(user)
            // Bindings run at once, so the row shows this user right away and not the previous
            // occupant.
            holder.row.executePendingBindings()
            holder.row.contentLayout.setOnClickListener {
                // ChatActivity receives the user's appKey, nick, header and type under these extra
                // keys.
                requireContext().startActivity<ChatActivity>("chat_key" to user.appKey, "chat_name" to user.nick,
                    "chat_header" to user.showHeader, "user_type" to user.userType)
            }
            // Delete goes to the activity-scoped view model; the row disappears only when users
            // emits again.
            holder.row.deleteText.setOnClickListener { userListViewModel.delete(user) }
        }
    }

    private inner class NoticeAdapter : RecyclerView.Adapter<Holder<ItemFragmentNotificationBindingImpl>>() {
        var items: List<NotificationItem> = emptyList()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemFragmentNotificationBindingImpl(null, layoutInflater.inflate(R.layout.item_fragment_notification, parent, false)))

        override fun onBindViewHolder(holder: Holder<ItemFragmentNotificationBindingImpl>, position: Int) {
            val item = items[position]
            holder.row.ivIcon.setImageResource(item.getIconSrc())
            holder.row.tvContent.text = item.content
            holder.row.tvTime.text = item.getTimeSts()
        }
    }

    companion object {
        fun newInstance() = MessageFragment()
    }
}

/*
 * Lists the messages left for the user, in pages of 20. When the screen is started with a
 * non-empty "userId" extra, the user can also write to that user. An unread marker follows the
 * view model's hasUnread; clearing hides it at once rather than waiting for the view model.
 * setupViews wires all the views, then checks for unread messages and loads the first page.
 */
package com.brararo.meet.chat.ui.v300.liuyan

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.v300.LiuyanInfoBean
import com.brararo.meet.chat.databinding.ActivityLiuyanBinding
import com.brararo.meet.chat.ui.base.BaseBindingActivity
import com.brararo.meet.chat.viewmodel.v300.LiuYanViewModel
import com.brararo.meet.chat.viewmodel.v300.LiuYanViewModelFactory

/**
 * 留言：别人给我的留言，以及给 extra "userId" 的用户留言
 */
class LiuYanActivity : BaseBindingActivity<ActivityLiuyanBinding>() {

    private val viewModel by viewModels<LiuYanViewModel> { LiuYanViewModelFactory() }

    /**
     * Each row shows only the message text and its formatted time. LoadMoreModule gives this
     * adapter the end-of-list paging used in setupViews.
     */
    private val adapter = object : BaseQuickAdapter<LiuyanInfoBean, BaseViewHolder>(R.layout.item_liuyan), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: LiuyanInfoBean) {
            holder.setText(R.id.tv_content, item.content).setText(R.id.tv_time, item.formatCreateTime())
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_liuyan

    override fun getActivityTitle(): String = "留言"

    override fun setupViews() {
        val userId = intent.getStringExtra("userId")
        binding.rvMessages.layoutManager = LinearLayoutManager(this)
        binding.rvMessages.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMessages(true) }
        viewModel.messages.observe(this) {
            // Page 1 replaces the rows and later pages append. A page with fewer than 20 messages
            // ends loading.
            if (viewModel.page == 1) adapter.setList(it) else adapter.addData(it)
            if (it.size < 20) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
        viewModel.hasUnread.observe(this) { binding.tvUnread.visibility = if (it) View.VISIBLE else View.INVISIBLE }
        binding.tvClear.setOnClickListener {
            viewModel.clearAll()
            binding.tvUnread.visibility = View.INVISIBLE
        }
        // The input box copies the send button's visibility, so both are gone when there is no
        // target user. This is why userId!! below is only reached when userId is set.
        binding.tvSend.visibility = if (userId.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.etContent.visibility = binding.tvSend.visibility
        binding.tvSend.setOnClickListener {
            val content = binding.etContent.text.toString().trim()
            if (content.isNotEmpty()) {
                viewModel.sendMessage(userId!!, content)
                // The box is cleared as soon as the text is handed to the view model, and the
                // message list is not reloaded here.
                binding.etContent.setText("")
            }
        }
        viewModel.checkUnread()
        viewModel.loadMessages()
    }
}

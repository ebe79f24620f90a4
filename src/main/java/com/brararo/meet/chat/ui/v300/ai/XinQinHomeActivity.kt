/*
 * Lists mood diaries through XinQinAdapter, which pages them from the view model's xinQinList.
 * Each row's like count toggles the like. A tap calls likeXinQin, and once its callback runs the
 * item's count and flag are flipped in place and only that row is redrawn.
 */
package com.brararo.meet.chat.ui.v300.ai

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.v300.XinQinListBean
import com.brararo.meet.chat.databinding.MoodHomeListBinding
import com.brararo.meet.chat.viewmodel.v300.XinQinViewModel
import com.brararo.meet.chat.viewmodel.v300.XinQinViewModelFactory

/** Everyone's mood diaries, newest first; a tap on the count likes a diary or takes the like back. */
class XinQinHomeActivity : AppCompatActivity() {
    private val viewModel: XinQinViewModel by viewModels { XinQinViewModelFactory() }

    private val adapter = XinQinAdapter<XinQinListBean>({ it.mood }, { it.content }, { it.thumbNum }, { it.isThumb == 1 }) { holder, item ->
        holder.setText(R.id.mood_user, "${item.user.nick} · ${item.createTime}")
        holder.getView<android.view.View>(R.id.mood_like).setOnClickListener {
            viewModel.likeXinQin(item.id) {
                item.thumbNum += if (item.isThumb == 1) -1 else 1
                // The count changes first because it reads the old flag. 1 - isThumb swaps 1 and
                // 0, so the flag has to stay 0 or 1. For example, a liked diary with 5 likes
                // becomes unliked with 4.
                item.isThumb = 1 - item.isThumb
                notifyRow(item)
            }
        }
    }

    /**
     * Finds the row by looking the item up in the adapter's current data.
     */
    private fun notifyRow(item: XinQinListBean) {
        adapter.notifyItemChanged(adapter.getItemPosition(item))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<MoodHomeListBinding>(this, R.layout.mood_home_list)
        // page is read again each time rows arrive, so the adapter can tell page 0 from later
        // pages.
        adapter.attach(this, binding.moodList, binding.moodRefresh, viewModel.xinQinList, { viewModel.page }) { viewModel.loadXinQinList(it) }
    }
}

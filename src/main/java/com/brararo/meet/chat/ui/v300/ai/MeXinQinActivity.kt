/*
 * Lists the user's own mood posts and lets them post and delete. XinQinAdapter gets getters for
 * mood, content, like count and liked state, plus a binder that shows the creation time and
 * reveals the delete button. attach connects the adapter to the list, the refresh view,
 * xinQinMeList and the mePage counter, and loads pages through loadXinQinMeList.
 */
package com.brararo.meet.chat.ui.v300.ai

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.v300.XinQinMeListBean
import com.brararo.meet.chat.databinding.MeMoodHomeListBinding
import com.brararo.meet.chat.ui.emojiList
import com.brararo.meet.chat.ui.getEmojiIdByIndex
import com.brararo.meet.chat.viewmodel.v300.XinQinViewModel
import com.brararo.meet.chat.viewmodel.v300.XinQinViewModelFactory

/** The user's own mood diaries: post one (a tap on the emoji picks the next mood), delete one. */
class MeXinQinActivity : AppCompatActivity() {
    private val viewModel: XinQinViewModel by viewModels { XinQinViewModelFactory() }
    /**
     * Index into emojiList, starting at 0; it is not saved, so a recreated activity starts again
     * from the first mood.
     */
    private var mood = 0

    private val adapter = XinQinAdapter<XinQinMeListBean>({ it.mood }, { it.content }, { it.thumbNum }, { it.isThumb == 1 }) { holder, item ->
        holder.setText(R.id.mood_user, item.createTime)
        holder.setGone(R.id.mood_delete, false)
        holder.getView<android.view.View>(R.id.mood_delete).setOnClickListener {
            // The row is removed locally only inside the delete callback, without reloading the
            // list.
            viewModel.deleteXinQin(item.id) { removeRow(item) }
        }
    }

    private fun removeRow(item: XinQinMeListBean) {
        adapter.remove(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<MeMoodHomeListBinding>(this, R.layout.me_mood_home_list)
        binding.moodEmoji.setImageResource(mood.getEmojiIdByIndex())
        binding.moodEmoji.setOnClickListener {
            // Wraps around: with 8 emojis, index 7 steps back to 0.
            mood = (mood + 1) % emojiList.size
            binding.moodEmoji.setImageResource(mood.getEmojiIdByIndex())
        }
        binding.moodSend.setOnClickListener {
            val content = binding.moodContent.text.toString().trim()
            // Empty text is ignored; after a send the input clears and the list reloads without a
            // page argument.
            if (content.isNotEmpty()) viewModel.sendEmoji(mood, content) {
                binding.moodContent.setText("")
                viewModel.loadXinQinMeList()
            }
        }
        adapter.attach(this, binding.moodList, binding.moodRefresh, viewModel.xinQinMeList, { viewModel.mePage }) { viewModel.loadXinQinMeList(it) }
    }
}

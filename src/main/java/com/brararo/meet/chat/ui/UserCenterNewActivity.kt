/*
 * Shows another user's page for the "userId" extra. OtherUserInfoViewModel loads the profile; the
 * activity draws the header and swaps the tab fragment, which reads the same activity-scoped view
 * model. Tabs appear only after a profile arrives: the userInfo observer sets isProfileVisible and
 * shows the current tab, and later tabIndex changes redraw only once that flag is set. A
 * restricted or VIP-only answer replaces the tabs and content with a state text.
 */
package com.brararo.meet.chat.ui

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.bumptech.glide.Glide
import com.brararo.meet.chat.R
import com.brararo.meet.chat.databinding.ActivityOtherUserInfoNewBinding
import com.brararo.meet.chat.ui.base.BaseBindingActivity
import com.brararo.meet.chat.ui.v300.liuyan.LiuYanActivity
import com.brararo.meet.chat.viewmodel.ChattingViewModel
import com.brararo.meet.chat.viewmodel.DependencyProvider
import com.brararo.meet.chat.viewmodel.OtherUserInfoViewModel
import com.brararo.meet.chat.viewmodel.OtherUserInfoViewModelFactory
import org.jetbrains.anko.startActivity

/**
 * 用户主页：extra "userId" 指定的用户的资料、相册与邀请三个页签
 */
class UserCenterNewActivity : BaseBindingActivity<ActivityOtherUserInfoNewBinding>() {

    private val userInfoModel by viewModels<OtherUserInfoViewModel> { OtherUserInfoViewModelFactory() }
    private val chatModel by viewModels<ChattingViewModel> { viewModelFactory { initializer { DependencyProvider.createChattingViewModel() } } }

    override fun getLayoutId(): Int = R.layout.activity_other_user_info_new

    override fun setupViews() {
        userInfoModel.userId = intent.getStringExtra("userId")
        binding.tabDetail.setOnClickListener(userInfoModel::selectFirstTab)
        binding.tabAlbum.setOnClickListener(userInfoModel::selectSecondTab)
        binding.tabThird.setOnClickListener(userInfoModel::selectThirdTab)
        binding.btnLiuyan.setOnClickListener { startActivity<LiuYanActivity>("userId" to userInfoModel.userId) }
        // the chat opens with the appKey, nick and head that the message list passes
        binding.btnChat.setOnClickListener {
            // Does nothing until the profile has loaded; a null nick or head is passed as an empty
            // string.
            userInfoModel.userInfo.value?.let {
                chatModel.appKey = it.appKey
                chatModel.nickname = it.nick.orEmpty()
                chatModel.header = it.image.orEmpty()
                chatModel.initUserProfile(this, it.appKey)
            }
        }
        userInfoModel.userInfo.observe(this) {
            binding.tvNick.text = it.nick
            // sex 2 shows female and any other value male; for example, sex 1 with age 25 gives "男
            // · 25岁".
            binding.tvInfo.text = "${if (it.sex == 2) "女" else "男"} · ${it.age}岁"
            Glide.with(this).load(it.image).into(binding.ivHead)
            userInfoModel.isProfileVisible = true
            showTab(userInfoModel.tabIndex.value ?: 0)
        }
        userInfoModel.viewRestricted.observe(this) { showState("暂不支持查看对方主页") }
        userInfoModel.vipRequired.observe(this) { showState("仅限VIP会员查看") }
        userInfoModel.tabIndex.observe(this) { if (userInfoModel.isProfileVisible) showTab(it) }
        userInfoModel.loadUserInfo()
    }

    private fun showState(text: String) {
        binding.tvState.text = text
        binding.tvState.visibility = View.VISIBLE
        binding.llTabs.visibility = View.GONE
        binding.flContainer.visibility = View.GONE
    }

    private fun showTab(index: Int) {
        listOf(binding.tabDetail, binding.tabAlbum, binding.tabThird).forEachIndexed { i, tab ->
            tab.setTextColor(Color.parseColor(if (i == index) "#FF6F91" else "#333333"))
        }
        // Index 1 is the album. Index 2 is the detail fragment with tags on, and any other index
        // is the plain detail page.
        val fragment: Fragment = if (index == 1) UserInfoAlbumFragment() else UserInfoDetailFragment.newInstance(index == 2)
        // commitNow replaces the page at once, so each call builds a fresh fragment that reads the
        // current userInfo in onCreateView.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commitNow()
    }
}

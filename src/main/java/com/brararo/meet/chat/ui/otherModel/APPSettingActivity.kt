package com.brararo.meet.chat.ui.otherModel

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.brararo.meet.chat.R
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.databinding.WActivitySettingBinding
import com.brararo.meet.chat.ui.base.BaseBindingActivity
import com.brararo.meet.chat.viewmodel.APPSettingViewModel
import com.brararo.meet.chat.viewmodel.APPSettingViewModelFactory
import eventbus.LiveEventBus
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

/** Settings: the version text, help and feedback, the limited-account feedback and the account log-off. */
class APPSettingActivity : BaseBindingActivity<WActivitySettingBinding>() {
    private val viewModel: APPSettingViewModel by viewModels { APPSettingViewModelFactory() }

    override fun getLayoutId(): Int = R.layout.w_activity_setting

    override fun setupViews() = with(binding) {
        settingVideModel = viewModel
        viewModel.versionText.observe(this@APPSettingActivity) { versionText.text = it }
        helpFeedback.setOnClickListener { startActivity<HelpAndFeedBackActivity>("help" to true) }
        limitFeed.setOnClickListener { startActivity<APPLimitFeedActivity>() }
        logOff.setOnClickListener { viewModel.logout() }
        // Once the account is logged off the saved login is cleared and the main screen, which
        // observes "W_logout", returns to the launcher.
        viewModel.logoutSuccess.observe(this@APPSettingActivity) {
            // Order matters here. The saved user is cleared before "W_logout" is sent, and only
            // then does this screen close.
            lifecycleScope.launch {
                UserCache.shared.clearUserData()
                // The main screen picks up this event and returns to the launcher.
                LiveEventBus.get().with<Boolean>("W_logout").value = true
                finish()
            }
        }
    }
}

package com.brararo.meet.chat.ui.otherModel

import androidx.activity.viewModels
import com.brararo.meet.chat.R
import com.brararo.meet.chat.databinding.ActivityLimitFeedBinding
import com.brararo.meet.chat.ui.base.BaseBindingActivity
import com.brararo.meet.chat.viewmodel.APPLimitFeedViewModel
import com.brararo.meet.chat.viewmodel.APPLimitFeedViewModelFactory

/** A limited account's feedback: its content and contact go to the server, then the screen closes. */
class APPLimitFeedActivity : BaseBindingActivity<ActivityLimitFeedBinding>() {
    private val viewModel: APPLimitFeedViewModel by viewModels { APPLimitFeedViewModelFactory() }

    override fun getLayoutId(): Int = R.layout.activity_limit_feed

    override fun setupViews() {
        binding.setLimitFeedViewModel(viewModel)
        // Any value posted to feedbackSubmitted closes the screen, whatever that value is.
        viewModel.feedbackSubmitted.observe(this) { finish() }
    }
}

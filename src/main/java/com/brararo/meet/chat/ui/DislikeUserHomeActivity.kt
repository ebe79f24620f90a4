/*
 * Lists the disliked users page by page. setupViews wires a MeUserRowAdapter to the list, asks
 * MEViewModel for the first page and for more when the adapter's load-more module fires, and turns
 * each list the view model posts into rows. A tap opens UserCenterNewActivity with that row's
 * userId as the Anko Intent extra "userId".
 */
package com.brararo.meet.chat.ui

import androidx.activity.viewModels
import com.brararo.meet.chat.R
import com.brararo.meet.chat.databinding.ActivityUserDislikesBinding
import com.brararo.meet.chat.ui.adapter.MeUserRow
import com.brararo.meet.chat.ui.adapter.MeUserRowAdapter
import com.brararo.meet.chat.ui.base.BaseBindingActivity
import com.brararo.meet.chat.viewmodel.MEViewModel
import com.brararo.meet.chat.viewmodel.MEViewModelFactory
import org.jetbrains.anko.startActivity

/** The users the current user marked as disliked. */
class DislikeUserHomeActivity : BaseBindingActivity<ActivityUserDislikesBinding>() {
    private val viewModel: MEViewModel by viewModels { MEViewModelFactory() }

    override fun getLayoutId(): Int = R.layout.activity_user_dislikes

    override fun setupViews() {
        val adapter = MeUserRowAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            startActivity<UserCenterNewActivity>("userId" to adapter.getItem(position).userId)
        }
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadDislikeUsers(true) }
        // A record with a null user still yields a row, with null nick, image and age.
        viewModel.dislikeLiveData.observe(this) { list ->
            adapter.setPageData(viewModel.page, list.map { MeUserRow(it.id, it.uRealId, it.user?.nick, it.user?.image, it.user?.age) })
        }
        viewModel.loadDislikeUsers()
    }
}

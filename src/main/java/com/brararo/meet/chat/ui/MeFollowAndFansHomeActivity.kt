/*
 * Lists the current user's fans, follows or visitors, chosen by the type field, with paging
 * through MEViewModel. select sets the type, clears the list and loads the first page. Load-more
 * asks for the page after the last row's id, or for more visitors. All three results map into
 * MeUserRow and feed one adapter, but each observer writes only when its own type is current, so a
 * late result for another tab is ignored. The starting tab comes from the "type" extra, default 0.
 */
package com.brararo.meet.chat.ui

import androidx.activity.viewModels
import com.brararo.meet.chat.R
import com.brararo.meet.chat.databinding.ActivityUserFansFollowBinding
import com.brararo.meet.chat.ui.adapter.MeUserRow
import com.brararo.meet.chat.ui.adapter.MeUserRowAdapter
import com.brararo.meet.chat.ui.base.BaseBindingActivity
import com.brararo.meet.chat.viewmodel.MEViewModel
import com.brararo.meet.chat.viewmodel.MEViewModelFactory
import org.jetbrains.anko.startActivity

/** The current user's fans (type 0), follows (type 1) and visitors (type 2). */
class MeFollowAndFansHomeActivity : BaseBindingActivity<ActivityUserFansFollowBinding>() {
    private val viewModel: MEViewModel by viewModels { MEViewModelFactory() }
    private val adapter = MeUserRowAdapter()
    /**
     * 0 is fans, 1 is follows and any other value is visitors, matching the tab order used in
     * select.
     */
    private var type = 0

    override fun getLayoutId(): Int = R.layout.activity_user_fans_follow

    override fun setupViews() = with(binding) {
        recyclerView.adapter = adapter
        // A tapped row opens that user's page, passing its userId.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity<UserCenterNewActivity>("userId" to adapter.getItem(position).userId)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            when (type) {
                0 -> viewModel.loadFansPage(adapter.data.last().id)
                1 -> viewModel.loadFollowPage(adapter.data.last().id)
                else -> viewModel.loadVisitors(true)
            }
        }
        viewModel.fansLiveData.observe(this@MeFollowAndFansHomeActivity) { list ->
            if (type == 0) adapter.setPageData(viewModel.page, list.map { MeUserRow(it.id, it.uId, it.user?.nick, it.user?.image, it.user?.age) })
        }
        viewModel.followLiveData.observe(this@MeFollowAndFansHomeActivity) { list ->
            if (type == 1) adapter.setPageData(viewModel.page, list.map { MeUserRow(it.id, it.uId, it.user?.nick, it.user?.image, it.user?.age) })
        }
        viewModel.visitorLiveData.observe(this@MeFollowAndFansHomeActivity) { list ->
            if (type == 2) adapter.setPageData(viewModel.page, list.map { MeUserRow(it.id, it.uId, it.user?.nick, it.user?.image, it.user?.age) })
        }
        listOf(tabFans, tabFollow, tabVisitor).forEachIndexed { i, tab -> tab.setOnClickListener { select(i) } }
        select(intent.getIntExtra("type", 0))
    }

    private fun select(i: Int) {
        type = i
        listOf(binding.tabFans, binding.tabFollow, binding.tabVisitor).forEachIndexed { n, tab -> tab.isSelected = n == i }
        // Clears the old tab's rows before the new load, so they never show under the new tab.
        adapter.setList(null)
        when (i) {
            0 -> viewModel.loadFansPage()
            1 -> viewModel.loadFollowPage()
            else -> viewModel.loadVisitors()
        }
    }
}

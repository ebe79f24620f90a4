/*
 * Shows nearby users in a pull-to-refresh list. It uses the WFriendViewModel owned by the parent
 * fragment, so it shares that state with the tab's other pages. HomeUserAdapter draws nearUsers
 * and asks for the next page on load-more.
 */
package com.brararo.meet.chat.ui

import androidx.fragment.app.viewModels
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.HomeUserBean
import com.brararo.meet.chat.databinding.DefaultRecycleLayoutBinding
import com.brararo.meet.chat.lib.base.BaseBindingSupportFragment
import com.brararo.meet.chat.ui.adapter.HomeUserAdapter
import com.brararo.meet.chat.viewmodel.WFriendViewModel
import com.brararo.meet.chat.viewmodel.WFriendViewModelFactory

/** Page 1 of the home users tab: nearby users, nearest first, with pull to refresh. */
class WildernessLocUserFragment : BaseBindingSupportFragment<DefaultRecycleLayoutBinding>() {

    /**
     * Scoped to the parent fragment; requireParentFragment throws if there is none.
     */
    private val friendVM by viewModels<WFriendViewModel>({ requireParentFragment() }) { WFriendViewModelFactory() }

    override fun getLayoutId(): Int = R.layout.default_recycle_layout

    override fun lazyInit() {
        binding.refreshLayout.setOnRefreshListener { friendVM.loadNearUsers(false) }
        // Any new nearUsers value, first page or later, ends the refresh spinner.
        friendVM.nearUsers.observe(viewLifecycleOwner) { binding.refreshLayout.isRefreshing = false }
        HomeUserAdapter<HomeUserBean>({ it.id }, { it.nick }, { it.getUserDesTwo() })
            .show(viewLifecycleOwner, binding.recyclerView, friendVM.nearUsers, friendVM.nearMore) { friendVM.loadNearUsers(true) }
    }

    /** Each show reloads the first page, so a changed match setting applies. */
    override fun onVisible() {
        friendVM.loadNearUsers(false)
    }

    companion object {
        @JvmStatic
        fun create() = WildernessLocUserFragment()
    }
}

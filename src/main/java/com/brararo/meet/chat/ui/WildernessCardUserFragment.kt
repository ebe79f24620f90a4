package com.brararo.meet.chat.ui

import androidx.fragment.app.viewModels
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.v300.HomeUserNewBean
import com.brararo.meet.chat.databinding.FragmentWUserCardBinding
import com.brararo.meet.chat.lib.base.BaseBindingSupportFragment
import com.brararo.meet.chat.ui.adapter.HomeUserAdapter
import com.brararo.meet.chat.viewmodel.WFriendViewModel
import com.brararo.meet.chat.viewmodel.WFriendViewModelFactory

/** Page 0 of the home users tab: the user cards, through the tab's WFriendViewModel. */
class WildernessCardUserFragment : BaseBindingSupportFragment<FragmentWUserCardBinding>() {

    /**
     * Owned by the parent fragment, so this page, its sibling and the tab share one
     * WFriendViewModel.
     */
    private val friendVM by viewModels<WFriendViewModel>({ requireParentFragment() }) { WFriendViewModelFactory() }

    override fun getLayoutId(): Int = R.layout.fragment_w_user_card

    override fun lazyInit() {
        // Reaching the end of the list asks for the next page (true); onVisible starts from the
        // first (false).
        HomeUserAdapter<HomeUserNewBean>({ it.id }, { it.nick }, { it.userDes })
            .show(viewLifecycleOwner, binding.userList, friendVM.cardUsers, friendVM.cardMore) { friendVM.loadCardUsers(true) }
    }

    /** Each show reloads the first page, so a changed match setting applies. */
    override fun onVisible() {
        friendVM.loadCardUsers(false)
    }

    companion object {
        @JvmStatic
        fun create() = WildernessCardUserFragment()
    }
}

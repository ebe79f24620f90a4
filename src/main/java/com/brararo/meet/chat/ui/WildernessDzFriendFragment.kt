/*
 * Hosts four child fragments in one container and switches between them when the view model's
 * currentTab changes. lazyInit builds the pages and loads them with index 1 shown first. It then
 * stretches the content area and observes currentTab to show the chosen page, mark its tab, store
 * it in lastIndex and toggle the publish button. The publish and select button handlers read
 * lastIndex, so they act on whichever page the last observed tab picked.
 */
package com.brararo.meet.chat.ui

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.brararo.meet.chat.R
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.databinding.FragmentDcpHomeBinding
import com.brararo.meet.chat.lib.base.BaseBindingSupportFragment
import com.brararo.meet.chat.ui.otherModel.WildernessVipActivity
import com.brararo.meet.chat.ui.v300.ding.DingFragment
import com.brararo.meet.chat.viewmodel.HomeDCFModelFactory
import com.brararo.meet.chat.viewmodel.HomeDCFViewModel
import com.brararo.meet.chat.viewmodel.MainViewModel
import com.brararo.meet.chat.viewmodel.MainViewModelFactory
import com.brararo.meet.chat.viewmodel.ShareModeProvider

class WildernessDzFriendFragment : BaseBindingSupportFragment<FragmentDcpHomeBinding>() {
    private val friendVM by viewModels<HomeDCFViewModel> {
        HomeDCFModelFactory()
    }

    /** The main screen's own view model, from the shared provider as the main screen takes it. */
    private val mainVM by lazy { ViewModelProvider(ShareModeProvider.getInstance(), MainViewModelFactory())[MainViewModel::class] }

    /**
     * Index of the page shown now. It starts at 1, so the second page loads first, and the
     * observer below overwrites it on each tab change.
     */
    private var lastIndex = 1

    companion object {
        @JvmStatic
        fun newInstance(): WildernessDzFriendFragment {
            return WildernessDzFriendFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dcp_home
    }

    override fun lazyInit() {
        getBinding().setViewModel(friendVM)

        // Order matters: currentTab values index this array and the tabs list by position, and the
        // select handler casts entries 0 and 1 to their concrete types.
        val fragments = arrayOf<BaseBindingSupportFragment<*>>(
            HomeDazFragment.newInstance(),
            HomeUserCircleFragment.newInstance(),
            WildernessDriftBottleFragment.newInstance(),
            DingFragment.newInstance()
        )
        loadMultipleRootFragment(
            R.id.fgt_container_nw,
            lastIndex,
            *fragments
        )

        // Fill the width and the height above the main tab bar
        val layoutParams = getBinding().contentLayout.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        getBinding().contentLayout.layoutParams = layoutParams

        // Tied to the view lifecycle, so it stops with the view. A tab index of 4 or more would
        // throw when indexing fragments.
        friendVM.currentTab.observe(viewLifecycleOwner) {
            showHideFragment(fragments[it])
            lastIndex = it
            getBinding().tabs.forEachIndexed { n, tab -> tab.isSelected = n == it }
            // Only the invitation and circle pages publish through this button
            getBinding().publishButton.isVisible = it < 2
        }
        getBinding().publishButton.setOnClickListener {
            // Page 0 goes to openSendDaZi and page 1 to openSendCircle; the button is hidden for
            // the other pages.
            if (lastIndex == 0) mainVM.openSendDaZi(it) else mainVM.openSendCircle(it)
        }

        // The selectors of the first two tabs are only open to VIP users
        getBinding().selectButton.setOnClickListener {
            if (lastIndex == 0) {
                if (UserCache.shared.isTopUser()) {
                    // runCatching swallows any failure of the cast or the selector, so the tap
                    // then does nothing.
                    kotlin.runCatching {
                        (fragments[0] as HomeDazFragment).showCitySelector(it)
                    }
                } else {
                    // Users who are not top users are sent to the VIP screen instead.
                    WildernessVipActivity.start(requireContext())
                }
            }
            if (lastIndex == 1) {
                if (UserCache.shared.isTopUser()) {
                    kotlin.runCatching {
                        (fragments[1] as HomeUserCircleFragment).showCircleSelector(it)
                    }
                } else {
                    WildernessVipActivity.start(requireContext())
                }
            }
        }
    }

    /**
     * Nothing runs on visibility changes; the page state lives in lastIndex and the view model.
     */
    override fun onVisible() {
    }

    override fun onInvisible() {
    }
}

package com.brararo.meet.chat.ui

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.brararo.meet.chat.R
import com.brararo.meet.chat.databinding.FragmentWHomeUserBinding
import com.brararo.meet.chat.lib.base.BaseBindingSupportFragment
import com.brararo.meet.chat.viewmodel.WFriendViewModel
import com.brararo.meet.chat.viewmodel.WFriendViewModelFactory
import org.jetbrains.anko.startActivity

class WildernessHomeUserFrigment : BaseBindingSupportFragment<FragmentWHomeUserBinding>() {

    /**
     * Scoped to this fragment and built by WFriendViewModelFactory; the same instance is bound to
     * the layout and observed below, so tab changes flow through it.
     */
    private val friendVM by viewModels<WFriendViewModel> {
        WFriendViewModelFactory()
    }

    override fun getLayoutId(): Int = R.layout.fragment_w_home_user

    override fun lazyInit() {

        binding.setViewModel(friendVM)

        val fragments: Array<BaseBindingSupportFragment<out ViewDataBinding>> =
            arrayOf(WildernessCardUserFragment.create(), WildernessLocUserFragment.create())
        // lastIndex picks the child shown first; with its default of 1, the location fragment at
        // index 1 starts visible, not the card fragment.
        loadMultipleRootFragment(R.id.fgt_container_nw, lastIndex, *fragments)
        // Full width, the height between the tabs and the main tab bar
        val lp = binding.contentView.layoutParams as ConstraintLayout.LayoutParams
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        // MATCH_CONSTRAINT lets the container's constraints, rather than its content, decide its
        // height.
        lp.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        binding.contentView.layoutParams = lp

        // Each emitted index addresses the fragments array directly, so only 0 or 1 are valid; 0
        // shows the card page and selects tabCard, 1 shows the location page and selects tabNear.
        friendVM.pageIndex().observe(viewLifecycleOwner, {
            showHideFragment(fragments[it])
            lastIndex = it
            binding.tabCard.isSelected = it == 0
            binding.tabNear.isSelected = it == 1
        })

        binding.btnMatchSetting.setOnClickListener {
            requireActivity().startActivity<WMatchSettingActivity>()
        }

    }

    companion object {
        @JvmStatic
        fun newInstance() = WildernessHomeUserFrigment()
    }

    override fun onVisible() {

    }

    override fun onInvisible() {
    }

    /**
     * This initializer runs when the fragment is constructed, so the value is set before lazyInit
     * reads it.
     */
    private var lastIndex = 1

}

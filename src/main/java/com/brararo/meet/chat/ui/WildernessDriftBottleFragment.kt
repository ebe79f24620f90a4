package com.brararo.meet.chat.ui

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brararo.meet.chat.R
import com.brararo.meet.chat.databinding.FragmentDriftBottleBinding
import com.brararo.meet.chat.lib.base.BaseBindingSupportFragment
import com.brararo.meet.chat.viewmodel.DriftBottleViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Tab 1, page 2: the drift bottles fished up, and throwing one. */
class WildernessDriftBottleFragment : BaseBindingSupportFragment<FragmentDriftBottleBinding>() {
    private val bottleVM by viewModels<DriftBottleViewModel> { DriftBottleViewModel.DriftBottleViewModelFactory() }

    private val adapter = TextListAdapter<com.brararo.meet.chat.bean.DriftBottleListBean> { it.user?.nick ?: it.id }

    companion object {
        @JvmStatic
        fun newInstance() = WildernessDriftBottleFragment()
    }

    override fun getLayoutId() = R.layout.fragment_drift_bottle

    override fun lazyInit() {
        getBinding().bottleList.layoutManager = LinearLayoutManager(requireContext())
        getBinding().bottleList.adapter = adapter
        bottleVM.bottles.observe(viewLifecycleOwner) { adapter.setList(it) }
        getBinding().bottleSend.setOnClickListener {
            val content = getBinding().bottleInput.text.toString().trim()
            if (content.isNotEmpty()) bottleVM.publishBottle(content, "")
        }
        // A sent bottle clears the box
        bottleVM.loadingState.observe(viewLifecycleOwner) { if (it) getBinding().bottleInput.setText("") }
        bottleVM.loadBottles()
    }
}

/** A one-line text row per item, for the buddy pages' lists. */
class TextListAdapter<T>(private val text: (T) -> String) :
    BaseQuickAdapter<T, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    override fun convert(holder: BaseViewHolder, item: T) {
        holder.setText(android.R.id.text1, text(item))
    }
}

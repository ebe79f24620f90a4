/*
 * Lists drift bottles from DriftBottleViewModel, one text row each showing the sender's nick, or
 * the bottle id when there is none. Tapping a row fetches that bottle. If one comes back, a dialog
 * opens with its content and a reply box that sends through replyToBottle. The send button throws
 * the trimmed text as a new bottle. TextListAdapter, the one-line row adapter the circle page also
 * uses, lives here too.
 */
package com.brararo.meet.chat.ui

import android.app.AlertDialog
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.DriftBottleInfoBean
import com.brararo.meet.chat.databinding.FragmentDriftBottleBinding
import com.brararo.meet.chat.lib.base.BaseBindingSupportFragment
import com.brararo.meet.chat.viewmodel.DriftBottleViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Tab 1, page 2: the drift bottles fished up, opening and answering one, and throwing one. */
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
        adapter.setOnItemClickListener { _, _, i -> bottleVM.fetchBottle(adapter.data[i].id) { it?.let(::open) } }
        getBinding().bottleSend.setOnClickListener {
            val content = getBinding().bottleInput.text.toString().trim()
            // Blank or whitespace-only text sends nothing; the second argument is always an empty
            // string here.
            if (content.isNotEmpty()) bottleVM.publishBottle(content, "")
        }
        // A sent bottle clears the box
        bottleVM.loadingState.observe(viewLifecycleOwner) { if (it) getBinding().bottleInput.setText("") }
        bottleVM.loadBottles()
    }

    /** An opened bottle: its text over a reply box. */
    private fun open(bottle: DriftBottleInfoBean) {
        val reply = EditText(requireContext()).apply { hint = "回复TA" }
        // The reply text is trimmed, and a bottle with a null id replies with an empty id.
        AlertDialog.Builder(requireContext()).setTitle(bottle.user?.nick).setMessage(bottle.content).setView(reply)
            .setPositiveButton("回复") { _, _ -> bottleVM.replyToBottle(bottle.id.orEmpty(), reply.text.toString().trim()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}

/** A one-line text row per item, for the buddy pages' lists. */
class TextListAdapter<T>(private val text: (T) -> String) :
    BaseQuickAdapter<T, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    override fun convert(holder: BaseViewHolder, item: T) {
        // The text function picks each row's string, so one adapter serves any item type.
        holder.setText(android.R.id.text1, text(item))
    }
}

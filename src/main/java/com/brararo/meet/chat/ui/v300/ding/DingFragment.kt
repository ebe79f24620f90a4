/*
 * Shows the ding posts as plain text rows and posts a new one from the input box. Whenever
 * submitResultLiveData emits, the box is cleared and the whole list is reloaded. Each load
 * replaces every row rather than adding a page.
 */
package com.brararo.meet.chat.ui.v300.ding

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.v300.DingListBean
import com.brararo.meet.chat.databinding.FragmentDringBinding
import com.brararo.meet.chat.lib.base.BaseBindingSupportFragment
import com.brararo.meet.chat.ui.TextListAdapter
import com.brararo.meet.chat.viewmodel.v300.DingViewModel
import com.brararo.meet.chat.viewmodel.v300.DingViewModelFactory

/** Tab 1, page 3: the ding posts, and posting one at the user's place. */
class DingFragment : BaseBindingSupportFragment<FragmentDringBinding>() {
    private val dingVM by viewModels<DingViewModel> { DingViewModelFactory() }

    private val adapter = TextListAdapter<DingListBean> { it.content }

    companion object {
        @JvmStatic
        fun newInstance() = DingFragment()
    }

    override fun getLayoutId() = R.layout.fragment_dring

    /**
     * The observers are tied to viewLifecycleOwner, so they stop delivering once the fragment's
     * view is gone.
     */
    override fun lazyInit() {
        getBinding().dingList.layoutManager = LinearLayoutManager(requireContext())
        getBinding().dingList.adapter = adapter
        // setList replaces the whole list on every emission, so the list has no paging.
        dingVM.dingListLiveData.observe(viewLifecycleOwner) { adapter.setList(it) }
        dingVM.submitResultLiveData.observe(viewLifecycleOwner) {
            getBinding().dingInput.setText("")
            dingVM.loadDingList()
        }
        getBinding().dingSend.setOnClickListener {
            // Input that is only whitespace trims to empty and is not sent.
            val content = getBinding().dingInput.text.toString().trim()
            // No location service runs here, so the post carries no place
            if (content.isNotEmpty()) dingVM.submitDing(0, content, "0", "0")
        }
        dingVM.loadDingList()
    }
}

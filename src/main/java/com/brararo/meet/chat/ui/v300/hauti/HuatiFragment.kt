/*
 * Lists the topics of one category in pages from the view model; the category id arrives as the
 * string argument "id". Tapping a child view in a row puts that topic on the "hauti_select"
 * LiveDataBus channel and finishes the hosting activity. Whatever observes that channel receives
 * the pick.
 */
package com.brararo.meet.chat.ui.v300.hauti

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brararo.meet.chat.R
import com.brararo.meet.chat.databinding.HuatiListChildBinding
import com.brararo.meet.chat.ui.adapter.HuatiHotAdapter
import com.brararo.meet.chat.viewmodel.v300.HuaTiViewModel
import com.brararo.meet.chat.viewmodel.v300.HuaTiViewModelFactory
import eventbus.LiveDataBus

/**
 * 一个类别的话题，分页加载；点击话题后回传并关闭页面
 */
class HuatiFragment : Fragment() {

    private val viewModel by viewModels<HuaTiViewModel> { HuaTiViewModelFactory() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<HuatiListChildBinding>(inflater, R.layout.huati_list_child, container, false)
        // The argument must be present and numeric: a missing one throws at !! and a non-numeric
        // one throws at toInt.
        val type = requireArguments().getString("id")!!.toInt()
        val adapter = HuatiHotAdapter(ArrayList())
        adapter.setOnItemChildClickListener { _, _, position ->
            LiveDataBus.get().with("hauti_select").value = adapter.data[position]
            requireActivity().finish()
        }
        // Later pages are requested with loadTopics(type, true); the first load below leaves out
        // that flag.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadTopics(type, true) }
        binding.rvTopic.layoutManager = LinearLayoutManager(context)
        binding.rvTopic.adapter = adapter
        viewModel.topicLiveData.observe(viewLifecycleOwner) {
            // Page 1 is the first page: it replaces the rows, and later pages append. A page with
            // fewer than 20 topics counts as the last, so 20 rows keep paging while 7 end it. If
            // the last page has exactly 20 topics, one more empty request is needed to end paging.
            if (viewModel.page == 1) adapter.setList(it) else adapter.addData(it)
            if (it.size < 20) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
        viewModel.loadTopics(type)
        return binding.root
    }

    companion object {
        /**
         * The id stays a string in the arguments and is parsed in onCreateView.
         */
        fun newInstance(id: String): Fragment = HuatiFragment().apply { arguments = bundleOf("id" to id) }
    }
}

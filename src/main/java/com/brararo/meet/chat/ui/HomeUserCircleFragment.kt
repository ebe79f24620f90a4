/*
 * Shows circle posts as one text row each, fetched as the first page of 20 from the footprint list
 * endpoint and filtered by the city field. lazyInit wires the list and loads. onVisible reloads
 * only once that wiring exists. The popup selector changes the city and reloads, so the next
 * request carries the new filter.
 */
package com.brararo.meet.chat.ui

import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.AMCircleDynamicBean
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.netmodel.ApiClient
import com.brararo.meet.chat.databinding.FragmentHomeCircleBinding
import com.brararo.meet.chat.lib.base.BaseBindingSupportFragment
import com.brararo.meet.chat.utilities.requestApi
import kotlinx.coroutines.launch

/** Tab 1, page 1: the circle posts, all of them or those of the user's city. */
class HomeUserCircleFragment : BaseBindingSupportFragment<FragmentHomeCircleBinding>() {
    private val adapter = TextListAdapter<AMCircleDynamicBean> { it.content }
    /**
     * Empty means no city filter; the selector sets it to UserCache.city for item id 1 and back to
     * empty for item id 0.
     */
    private var city = ""

    companion object {
        @JvmStatic
        fun newInstance() = HomeUserCircleFragment()
    }

    override fun getLayoutId() = R.layout.fragment_home_circle

    override fun lazyInit() {
        getBinding().circleList.layoutManager = LinearLayoutManager(requireContext())
        getBinding().circleList.adapter = adapter
        load()
    }

    override fun onVisible() {
        // The adapter check keeps this from loading before lazyInit has wired the list, since
        // lazyInit does its own first load.
        if (view != null && getBinding().circleList.adapter != null) load()
    }

    fun load() {
        viewLifecycleOwner.lifecycleScope.launch {
            val result = requestApi { ApiClient.getInstance().apiService.getCircleDynamics("v100/footprint_list?page=1&limit=20&city=$city") }
            // On failure the old rows stay; a success with null data clears the list.
            if (result.getSuccess()) adapter.setList(result.data ?: emptyList())
        }
    }

    /** The circle selector: every city or the user's own. */
    fun showCircleSelector(view: View) {
        val menu = PopupMenu(view.context, view)
        menu.menu.add(0, 0, 0, "全部")
        menu.menu.add(0, 1, 1, "同城")
        menu.setOnMenuItemClickListener {
            city = if (it.itemId == 1) UserCache.city else ""
            load()
            true
        }
        menu.show()
    }
}

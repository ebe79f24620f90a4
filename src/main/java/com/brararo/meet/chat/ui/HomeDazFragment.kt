/*
 * Keeps the invitation list and a four-column grid of invitation types in step with
 * WInvitationMeetViewModel. Tapping a type loads that type's invitations. The all-invitations load
 * and the per-type load both replace the one stored list, and the city filter is applied to
 * whichever arrived last. A change of city only refilters; it does not reload.
 */
package com.brararo.meet.chat.ui

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.INTypeNameBean
import com.brararo.meet.chat.bean.entity.InvitationListBean
import com.brararo.meet.chat.databinding.FragmentHomeMeetBinding
import com.brararo.meet.chat.lib.base.BaseBindingSupportFragment
import com.brararo.meet.chat.ui.otherModel.InvitationDetailActivity
import com.brararo.meet.chat.viewmodel.WInvitationMeetViewModel
import com.brararo.meet.chat.viewmodel.WInvitationMeetViewModelFactory

/** Tab 1, page 0: the invitations (搭子), all or those of a type tapped, of the city picked; a tap opens one. */
class HomeDazFragment : BaseBindingSupportFragment<FragmentHomeMeetBinding>() {
    private val meetVM by viewModels<WInvitationMeetViewModel> { WInvitationMeetViewModelFactory() }
    private val adapter = TextListAdapter<InvitationListBean> { "${it.city.orEmpty()} ${it.content.orEmpty()}" }
    private val types = TextListAdapter<INTypeNameBean> { it.name }

    /** The list last loaded: all invitations, or those of the type tapped. */
    private var shown: List<InvitationListBean>? = null

    companion object {
        @JvmStatic
        fun newInstance() = HomeDazFragment()
    }

    override fun getLayoutId() = R.layout.fragment_home_meet

    override fun lazyInit() {
        getBinding().meetList.layoutManager = LinearLayoutManager(requireContext())
        getBinding().meetList.adapter = adapter
        // Rows with a null id do nothing when tapped.
        adapter.setOnItemClickListener { _, _, i -> adapter.data[i].id?.let { InvitationDetailActivity.start(requireContext(), it) } }
        getBinding().meetTypes.layoutManager = GridLayoutManager(requireContext(), 4)
        getBinding().meetTypes.adapter = types
        types.setOnItemClickListener { _, _, i -> meetVM.loadClassInvitations(types.data[i].id.toString()) }
        meetVM.typeNames.observe(viewLifecycleOwner) { types.setList(it) }
        meetVM.userInvitations.observe(viewLifecycleOwner) { shown = it; show() }
        meetVM.classInvitations.observe(viewLifecycleOwner) { shown = it; show() }
        meetVM.cityText.observe(viewLifecycleOwner) { show() }
        meetVM.loadTypeNames()
        meetVM.netLoad()
    }

    override fun onVisible() {
        // The adapter is set only in lazyInit, so this reload runs only after the first setup. On
        // the first show it follows right after lazyInit's own netLoad.
        if (view != null && getBinding().meetList.adapter != null) meetVM.netLoad()
    }

    private fun show() {
        val city = meetVM.cityText.value
        // Until either invitation list has arrived there is nothing to filter, so a city that
        // arrives first shows nothing yet.
        val all = shown ?: return
        // Example: with city 北京 and shown holding three invitations in 北京, 上海 and null, one row is
        // shown; with 全国, all three are shown.
        adapter.setList(if (city == null || city == "请选择" || city == "全国") all else all.filter { it.city == city })
    }

    /** The city selector of this page. */
    fun showCitySelector(view: View) {
        meetVM.showCityPickerSimple(view)
    }
}

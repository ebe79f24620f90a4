/*
 * Fills one text view, for either the detail tab or the invite tab of another user's page, from
 * the activity's OtherUserInfoViewModel. The "tags" argument set in newInstance chooses which.
 */
package com.brararo.meet.chat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.brararo.meet.chat.R
import com.brararo.meet.chat.databinding.FragmentOtherUserInfoDetailBinding
import com.brararo.meet.chat.viewmodel.OtherUserInfoViewModel

/**
 * 用户主页的资料页签；"tags" 为 true 时是邀请页签，列出可用来邀请对方的标签
 */
class UserInfoDetailFragment : Fragment() {

    private val userInfoModel by activityViewModels<OtherUserInfoViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentOtherUserInfoDetailBinding>(
            inflater, R.layout.fragment_other_user_info_detail, container, false
        )
        val info = userInfoModel.userInfo.value
        // With tags, shows the invitation text followed by the sample tag names joined by spaces.
        // Otherwise shows height, occupation, location and sign one per line, skipping nulls and
        // any height of zero or less. For example, height 170 and sign "hi" with the rest null
        // give "170cm\nhi".
        binding.tvDetail.text = if (requireArguments().getBoolean("tags")) {
            "${userInfoModel.invitationText.value}: " + userInfoModel.sampleTags().joinToString(" ") { it.name }
        } else listOfNotNull(
            info?.height?.takeIf { it > 0 }?.let { "${it}cm" }, info?.occupation, info?.location, info?.sign
        ).joinToString("\n")
        return binding.root
    }

    companion object {
        fun newInstance(tags: Boolean) = UserInfoDetailFragment().apply { arguments = bundleOf("tags" to tags) }
    }
}

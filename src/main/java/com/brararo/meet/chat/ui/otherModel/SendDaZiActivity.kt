/*
 * Publishes an invitation through WInvitationMeetViewModel, which also runs the city and time
 * pickers and reports their text through cityText and dateText. The tag comes from
 * InvitationTagActivity as an activity result; until then the label shows the first default tag
 * and tagId stays 0. On publish the content is trimmed and required, the "请选择" placeholder counts
 * as no city, and tagId is sent as a string.
 */
package com.brararo.meet.chat.ui.otherModel

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.brararo.meet.chat.R
import com.brararo.meet.chat.databinding.ActivitySendInvitationMainBinding
import com.brararo.meet.chat.ui.base.BaseBindingActivity
import com.brararo.meet.chat.viewmodel.WInvitationMeetViewModel
import com.brararo.meet.chat.viewmodel.WInvitationMeetViewModelFactory

/** Publishes an invitation (搭子): its text, city, time and tag. */
class SendDaZiActivity : BaseBindingActivity<ActivitySendInvitationMainBinding>() {
    private val meetVM by viewModels<WInvitationMeetViewModel> { WInvitationMeetViewModelFactory() }

    /** The tag picked; the placeholder tag (id 0) until one is. */
    private var tagId = 0

    /**
     * Registered as a field so it exists before the activity starts, which the result API
     * requires. A result without data, such as after a back press, leaves the tag unchanged.
     */
    private val pickTag = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { r ->
        val data = r.data ?: return@registerForActivityResult
        tagId = data.getIntExtra(InvitationTagActivity.TAG_ID, 0)
        getBinding().invitationTag.text = data.getStringExtra(InvitationTagActivity.TAG_NAME)
    }

    override fun getLayoutId() = R.layout.activity_send_invitation_main

    override fun setupViews() {
        WInvitationMeetViewModel.observeCreate(this, this, meetVM)
        meetVM.cityText.observe(this) { getBinding().invitationCity.text = it }
        getBinding().invitationCity.setOnClickListener { meetVM.showCityPickerSimple(it) }
        meetVM.dateText.observe(this) { getBinding().invitationTime.text = it }
        getBinding().invitationTime.setOnClickListener { meetVM.showTimePicker(it) }
        getBinding().invitationTag.text = meetVM.defaultTags[0].name
        getBinding().invitationTag.setOnClickListener { pickTag.launch(Intent(this, InvitationTagActivity::class.java)) }
        getBinding().invitationPublish.setOnClickListener {
            val content = getBinding().invitationContent.text.toString().trim()
            val city = meetVM.cityText.value.takeUnless { it == "请选择" }.orEmpty()
            if (content.isEmpty()) meetVM.toast("请输入内容")
            else meetVM.publishInvitation(this, content, city, emptyList(), tagId.toString())
        }
    }
}

/*
 * Lists invitation tags from WInvitationMeetViewModel and returns the tapped one to the caller. A
 * click puts the tag's id under TAG_ID and its name under TAG_NAME in an OK result, then finishes.
 * initData requests the tag page with an empty string, and the tagList observer replaces the
 * adapter's rows.
 */
package com.brararo.meet.chat.ui.otherModel

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.InvitationTagBen
import com.brararo.meet.chat.databinding.InvitationTagActBinding
import com.brararo.meet.chat.ui.TextListAdapter
import com.brararo.meet.chat.ui.base.BaseBindingActivity
import com.brararo.meet.chat.viewmodel.WInvitationMeetViewModel
import com.brararo.meet.chat.viewmodel.WInvitationMeetViewModelFactory

/** Picks the tag of a new invitation from the server's invitation tags; answers its id and name. */
class InvitationTagActivity : BaseBindingActivity<InvitationTagActBinding>() {
    private val meetVM by viewModels<WInvitationMeetViewModel> { WInvitationMeetViewModelFactory() }

    companion object {
        /**
         * SendDaZiActivity's result callback reads these keys, so a rename has to be made on both
         * sides.
         */
        const val TAG_ID = "tag_id"
        const val TAG_NAME = "tag_name"
    }

    override fun getLayoutId() = R.layout.invitation_tag_act

    override fun setupViews() {
        val tags = TextListAdapter<InvitationTagBen> { it.name }
        getBinding().tagList.layoutManager = LinearLayoutManager(this)
        getBinding().tagList.adapter = tags
        tags.setOnItemClickListener { _, _, i ->
            setResult(RESULT_OK, Intent().putExtra(TAG_ID, tags.data[i].id).putExtra(TAG_NAME, tags.data[i].name))
            finish()
        }
        meetVM.tagList.observe(this) { tags.setList(it) }
    }

    override fun initData() = meetVM.loadTagPage("")
}

/*
 * Shows one invitation, identified by the invite_id extra, together with its joiners and comments,
 * all loaded in initData through WInvitationMeetViewModel. When the invitation arrives, its
 * non-null fields fill the info text. The action button depends on whether its owner matches the
 * cached current user: for the owner it calls submitInvitation and closes on the callback, for
 * anyone else it calls joinInvitation. A joinPending emission relabels the button and reloads the
 * joiners, and a non-empty comment goes through joinWithComment before the comments reload.
 */
package com.brararo.meet.chat.ui.otherModel

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.DazCommListBean
import com.brararo.meet.chat.bean.entity.InvitationJoinBean
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.databinding.InvitationDetailCenterBinding
import com.brararo.meet.chat.ui.TextListAdapter
import com.brararo.meet.chat.ui.base.BaseBindingActivity
import com.brararo.meet.chat.viewmodel.WInvitationMeetViewModel
import com.brararo.meet.chat.viewmodel.WInvitationMeetViewModelFactory

/** An invitation (搭子), who joined it and its comments: others join and comment, its owner cancels it. */
class InvitationDetailActivity : BaseBindingActivity<InvitationDetailCenterBinding>() {
    private val meetVM by viewModels<WInvitationMeetViewModel> { WInvitationMeetViewModelFactory() }
    private val joins = TextListAdapter<InvitationJoinBean> { it.user?.nick ?: it.userId }
    private val comments = TextListAdapter<DazCommListBean> { "${it.user.nick}: ${it.content}" }
    /**
     * Read from the intent on each access; a missing extra gives an empty id, not null.
     */
    private val inviteId get() = intent.getStringExtra(INVITE_ID).orEmpty()

    companion object {
        private const val INVITE_ID = "invite_id"

        fun start(ctx: Context, id: String) {
            ctx.startActivity(Intent(ctx, InvitationDetailActivity::class.java).putExtra(INVITE_ID, id))
        }
    }

    override fun getLayoutId() = R.layout.invitation_detail_center

    override fun setupViews() {
        val b = getBinding()
        b.invitationJoins.layoutManager = LinearLayoutManager(this)
        b.invitationJoins.adapter = joins
        b.invitationComments.layoutManager = LinearLayoutManager(this)
        b.invitationComments.adapter = comments
        meetVM.selectedInvitation.observe(this) { inv ->
            if (inv == null) return@observe
            // Null fields are dropped, so a missing city or address leaves no blank line.
            b.invitationInfo.text = listOfNotNull(inv.content, inv.city, inv.address, inv.inviteTime).joinToString("\n")
            // With no cached user the left side is null, so the invitation counts as the viewer's
            // own only if its userId is null too.
            val mine = inv.userId == UserCache.currentUser?.userId
            b.invitationAction.text = if (mine) "取消邀约" else "报名"
            // The listener is replaced on each emission, so it always acts on the latest mine
            // value.
            b.invitationAction.setOnClickListener {
                if (mine) meetVM.submitInvitation(this, inviteId) { finish() } else meetVM.joinInvitation(inviteId)
            }
        }
        meetVM.joinPending.observe(this) {
            b.invitationAction.text = "已报名"
            meetVM.loadJoinPage(inviteId, null)
        }
        meetVM.joinedList.observe(this) { joins.setList(it) }
        meetVM.commentList.observe(this) { comments.setList(it) }
        b.invitationCommentSend.setOnClickListener {
            val text = b.invitationCommentInput.text.toString().trim()
            if (text.isNotEmpty()) meetVM.joinWithComment(inviteId, text) {
                b.invitationCommentInput.setText("")
                meetVM.loadCommentPage(inviteId)
            }
        }
    }

    override fun initData() {
        meetVM.loadInvitationDetail(inviteId)
        meetVM.loadJoinPage(inviteId, null)
        meetVM.loadCommentPage(inviteId)
    }
}

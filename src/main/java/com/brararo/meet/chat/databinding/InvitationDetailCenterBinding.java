/*
 * Holds the six views of the invitation detail layout: the info text, the action button, the lists
 * of joins and comments, and the comment input with its send button. They are final and set once
 * by InvitationDetailCenterBindingImpl, which passes them by position.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for invitation_detail_center: an invitation, its joins and comments. */
public abstract class InvitationDetailCenterBinding extends PlainBinding {
  @NonNull
  public final TextView invitationInfo;

  @NonNull
  public final Button invitationAction;

  @NonNull
  public final RecyclerView invitationJoins;

  @NonNull
  public final RecyclerView invitationComments;

  @NonNull
  public final EditText invitationCommentInput;

  @NonNull
  public final Button invitationCommentSend;

  /**
   * The two RecyclerView parameters are told apart only by position. Swapping slots 3 and 4 in the
   * Impl would put each list in the other's field with no type error.
   */
  protected InvitationDetailCenterBinding(Object _bindingComponent, View _root,
      TextView invitationInfo, Button invitationAction, RecyclerView invitationJoins,
      RecyclerView invitationComments, EditText invitationCommentInput, Button invitationCommentSend) {
    super(_bindingComponent, _root);
    this.invitationInfo = invitationInfo;
    this.invitationAction = invitationAction;
    this.invitationJoins = invitationJoins;
    this.invitationComments = invitationComments;
    this.invitationCommentInput = invitationCommentInput;
    this.invitationCommentSend = invitationCommentSend;
  }
}

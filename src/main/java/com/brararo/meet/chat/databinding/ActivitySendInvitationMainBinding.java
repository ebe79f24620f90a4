/*
 * Declares the invitation form's view fields. Each field is final and set once by the protected
 * constructor, which only subclasses call. The constructor passes the binding component and root
 * to the superclass first, then stores the views it is given in parameter order, without looking
 * any of them up itself.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Binding for activity_send_invitation_main: the invitation form. */
public abstract class ActivitySendInvitationMainBinding extends PlainBinding {
  @NonNull
  public final EditText invitationContent;

  @NonNull
  public final TextView invitationCity;

  @NonNull
  public final TextView invitationTime;

  @NonNull
  public final TextView invitationTag;

  @NonNull
  public final Button invitationPublish;

  protected ActivitySendInvitationMainBinding(Object _bindingComponent, View _root,
      EditText invitationContent,
      TextView invitationCity,
      TextView invitationTime,
      TextView invitationTag,
      Button invitationPublish) {
    super(_bindingComponent, _root);
    this.invitationContent = invitationContent;
    this.invitationCity = invitationCity;
    this.invitationTime = invitationTime;
    this.invitationTag = invitationTag;
    this.invitationPublish = invitationPublish;
  }
}

package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for activity_send_invitation_main. No screen hosts it yet, so it holds no views or variables. */
public abstract class ActivitySendInvitationMainBinding extends PlainBinding {
  protected ActivitySendInvitationMainBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

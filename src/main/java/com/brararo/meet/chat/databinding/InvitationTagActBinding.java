package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for invitation_tag_act. No screen hosts it yet, so it holds no views or variables. */
public abstract class InvitationTagActBinding extends PlainBinding {
  protected InvitationTagActBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for invitation_detail_center. No screen hosts it yet, so it holds no views or variables. */
public abstract class InvitationDetailCenterBinding extends PlainBinding {
  protected InvitationDetailCenterBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for activity_verification_code. No screen hosts it yet, so it holds no views or variables. */
public abstract class ActivityVerificationCodeBinding extends PlainBinding {
  protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

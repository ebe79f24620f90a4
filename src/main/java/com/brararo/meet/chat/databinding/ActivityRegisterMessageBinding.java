package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for activity_register_message. No screen hosts it yet, so it holds no views or variables. */
public abstract class ActivityRegisterMessageBinding extends PlainBinding {
  protected ActivityRegisterMessageBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

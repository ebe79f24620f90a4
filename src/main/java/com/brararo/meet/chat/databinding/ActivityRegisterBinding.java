package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for activity_register. No screen hosts it yet, so it holds no views or variables. */
public abstract class ActivityRegisterBinding extends PlainBinding {
  protected ActivityRegisterBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

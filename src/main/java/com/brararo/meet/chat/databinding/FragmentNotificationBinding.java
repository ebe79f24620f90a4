package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for fragment_notification. No screen hosts it yet, so it holds no views or variables. */
public abstract class FragmentNotificationBinding extends PlainBinding {
  protected FragmentNotificationBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

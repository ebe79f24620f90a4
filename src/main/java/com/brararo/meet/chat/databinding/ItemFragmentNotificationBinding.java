package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for item_fragment_notification. No screen hosts it yet, so it holds no views or variables. */
public abstract class ItemFragmentNotificationBinding extends PlainBinding {
  protected ItemFragmentNotificationBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

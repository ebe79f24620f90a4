package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for activity_chat. No screen hosts it yet, so it holds no views or variables. */
public abstract class ActivityChatBinding extends PlainBinding {
  protected ActivityChatBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

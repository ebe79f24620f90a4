package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for activity_complete_change. No screen hosts it yet, so it holds no views or variables. */
public abstract class ActivityCompleteChangeBinding extends PlainBinding {
  protected ActivityCompleteChangeBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

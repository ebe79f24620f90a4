package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for activity_limit_feed. No screen hosts it yet, so it holds no views or variables. */
public abstract class ActivityLimitFeedBinding extends PlainBinding {
  protected ActivityLimitFeedBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for activity_send_circle_main. No screen hosts it yet, so it holds no views or variables. */
public abstract class ActivitySendCircleMainBinding extends PlainBinding {
  protected ActivitySendCircleMainBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

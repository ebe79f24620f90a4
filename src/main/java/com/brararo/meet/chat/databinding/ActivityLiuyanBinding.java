package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for activity_liuyan. No screen hosts it yet, so it holds no views or variables. */
public abstract class ActivityLiuyanBinding extends PlainBinding {
  protected ActivityLiuyanBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for activity_vip_home. No screen hosts it yet, so it holds no views or variables. */
public abstract class ActivityVipHomeBinding extends PlainBinding {
  protected ActivityVipHomeBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

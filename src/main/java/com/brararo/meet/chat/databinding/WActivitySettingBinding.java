package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for w_activity_setting. No screen hosts it yet, so it holds no views or variables. */
public abstract class WActivitySettingBinding extends PlainBinding {
  protected WActivitySettingBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for activity_match_setting. No screen hosts it yet, so it holds no views or variables. */
public abstract class ActivityMatchSettingBinding extends PlainBinding {
  protected ActivityMatchSettingBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

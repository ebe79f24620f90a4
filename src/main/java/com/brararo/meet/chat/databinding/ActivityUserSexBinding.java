package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for activity_user_sex. No screen hosts it yet, so it holds no views or variables. */
public abstract class ActivityUserSexBinding extends PlainBinding {
  protected ActivityUserSexBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

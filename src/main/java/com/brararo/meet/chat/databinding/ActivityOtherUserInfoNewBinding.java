package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for activity_other_user_info_new. No screen hosts it yet, so it holds no views or variables. */
public abstract class ActivityOtherUserInfoNewBinding extends PlainBinding {
  protected ActivityOtherUserInfoNewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for activity_user_fans_follow. No screen hosts it yet, so it holds no views or variables. */
public abstract class ActivityUserFansFollowBinding extends PlainBinding {
  protected ActivityUserFansFollowBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

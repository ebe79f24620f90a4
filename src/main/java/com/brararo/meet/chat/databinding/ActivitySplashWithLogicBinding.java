package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for activity_splash_with_logic. No screen hosts it yet, so it holds no views or variables. */
public abstract class ActivitySplashWithLogicBinding extends PlainBinding {
  protected ActivitySplashWithLogicBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

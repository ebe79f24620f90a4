package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for activity_me_circle. No screen hosts it yet, so it holds no views or variables. */
public abstract class ActivityMeCircleBinding extends PlainBinding {
  /**
   * Passes only the root; the layout exposes no views to code.
   */
  protected ActivityMeCircleBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

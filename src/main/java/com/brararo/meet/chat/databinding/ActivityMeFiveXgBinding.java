package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for activity_me_five_xg. No screen hosts it yet, so it holds no views or variables. */
public abstract class ActivityMeFiveXgBinding extends PlainBinding {
  /**
   * Passes only the root; the layout exposes no views to code.
   */
  protected ActivityMeFiveXgBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

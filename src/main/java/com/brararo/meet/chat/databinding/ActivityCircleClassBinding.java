package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for activity_circle_class. No screen hosts it yet, so it holds no views or variables. */
public abstract class ActivityCircleClassBinding extends PlainBinding {
  /**
   * Only passes the component and root on to PlainBinding.
   */
  protected ActivityCircleClassBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

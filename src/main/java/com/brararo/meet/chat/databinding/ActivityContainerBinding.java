package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for activity_container. No screen hosts it yet, so it holds no views or variables. */
public abstract class ActivityContainerBinding extends PlainBinding {
  /**
   * Only passes the component and root on to PlainBinding.
   */
  protected ActivityContainerBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

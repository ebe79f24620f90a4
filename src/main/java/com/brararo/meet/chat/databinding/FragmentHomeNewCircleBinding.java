package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for fragment_home_new_circle. No screen hosts it yet, so it holds no views or variables. */
public abstract class FragmentHomeNewCircleBinding extends PlainBinding {
  /**
   * Only the root is kept; there are no child views to hold.
   */
  protected FragmentHomeNewCircleBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

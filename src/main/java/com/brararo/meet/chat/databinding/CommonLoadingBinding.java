package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for common_loading. No screen hosts it yet, so it holds no views or variables. */
public abstract class CommonLoadingBinding extends PlainBinding {
  /**
   * Only the root is kept, because there are no child views to pass.
   */
  protected CommonLoadingBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for fragment_home_meet. No screen hosts it yet, so it holds no views or variables. */
public abstract class FragmentHomeMeetBinding extends PlainBinding {
  protected FragmentHomeMeetBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

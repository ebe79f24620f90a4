package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for fragment_w_user_card. No screen hosts it yet, so it holds no views or variables. */
public abstract class FragmentWUserCardBinding extends PlainBinding {
  protected FragmentWUserCardBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for fragment_me_info. No screen hosts it yet, so it holds no views or variables. */
public abstract class FragmentMeInfoBinding extends PlainBinding {
  protected FragmentMeInfoBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

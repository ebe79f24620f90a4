package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for fragment_dring. No screen hosts it yet, so it holds no views or variables. */
public abstract class FragmentDringBinding extends PlainBinding {
  protected FragmentDringBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

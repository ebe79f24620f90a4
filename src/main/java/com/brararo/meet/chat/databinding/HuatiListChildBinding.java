package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for huati_list_child. No screen hosts it yet, so it holds no views or variables. */
public abstract class HuatiListChildBinding extends PlainBinding {
  protected HuatiListChildBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for item_browser_user. No screen hosts it yet, so it holds no views or variables. */
public abstract class ItemBrowserUserBinding extends PlainBinding {
  protected ItemBrowserUserBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for home_wc_friend_item. No screen hosts it yet, so it holds no views or variables. */
public abstract class HomeWcFriendItemBinding extends PlainBinding {
  /**
   * Only the root is kept, because the layout has no views to look up.
   */
  protected HomeWcFriendItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

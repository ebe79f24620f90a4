package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for fragment_other_user_info_detail. No screen hosts it yet, so it holds no views or variables. */
public abstract class FragmentOtherUserInfoDetailBinding extends PlainBinding {
  protected FragmentOtherUserInfoDetailBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

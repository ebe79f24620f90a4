package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for fragment_chat_list. No screen hosts it yet, so it holds no views or variables. */
public abstract class FragmentChatListBinding extends PlainBinding {
  protected FragmentChatListBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

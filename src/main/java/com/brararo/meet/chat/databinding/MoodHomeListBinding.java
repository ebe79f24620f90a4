package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for mood_home_list. No screen hosts it yet, so it holds no views or variables. */
public abstract class MoodHomeListBinding extends PlainBinding {
  protected MoodHomeListBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

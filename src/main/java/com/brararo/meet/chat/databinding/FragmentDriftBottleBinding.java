package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for fragment_drift_bottle. No screen hosts it yet, so it holds no views or variables. */
public abstract class FragmentDriftBottleBinding extends PlainBinding {
  protected FragmentDriftBottleBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for activity_face_auth. No screen hosts it yet, so it holds no views or variables. */
public abstract class ActivityFaceAuthBinding extends PlainBinding {
  protected ActivityFaceAuthBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for activity_verify_door_money. No screen hosts it yet, so it holds no views or variables. */
public abstract class ActivityVerifyDoorMoneyBinding extends PlainBinding {
  protected ActivityVerifyDoorMoneyBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

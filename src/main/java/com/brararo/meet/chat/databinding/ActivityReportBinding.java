package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for activity_report. No screen hosts it yet, so it holds no views or variables. */
public abstract class ActivityReportBinding extends PlainBinding {
  /**
   * Passes only the root; the layout exposes no views to code.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

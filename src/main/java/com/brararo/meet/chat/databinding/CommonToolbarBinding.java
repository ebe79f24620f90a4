/*
 * Wraps an already inflated root in a binding that only returns it. bind throws
 * NullPointerException naming rootView when given null, and a root that is not a FrameLayout fails
 * the cast with ClassCastException.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binds common_toolbar, the toolbar that candy_bill_activity includes; no child is looked up. */
public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CommonToolbarBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CommonToolbarBinding((FrameLayout) rootView);
  }
}

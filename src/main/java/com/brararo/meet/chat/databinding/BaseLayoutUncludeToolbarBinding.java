/*
 * Binds base_layout_unclude_toolbar, whose root is itself a StatusView. bind does no id lookup and
 * stores that same view in both rootView and statusView.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brararo.meet.chat.R;
import com.brararo.meet.chat.uicustom.StatusView;

public final class BaseLayoutUncludeToolbarBinding implements ViewBinding {
  @NonNull
  public final StatusView rootView;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final StatusView statusView;

  public BaseLayoutUncludeToolbarBinding(@NonNull StatusView rootView,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutUncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutUncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_layout_unclude_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutUncludeToolbarBinding bind(@NonNull View rootView) {
    // The null check runs before the cast, so a null root gives a named NullPointerException
    // instead of a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException unless the layout root is a StatusView.
    StatusView statusView = (StatusView) rootView;

    return new BaseLayoutUncludeToolbarBinding((StatusView) rootView, statusView);
  }
}

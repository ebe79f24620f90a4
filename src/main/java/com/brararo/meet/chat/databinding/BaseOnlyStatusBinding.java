/*
 * Wraps the base_only_status layout, whose root view is a StatusView. bind checks it for null,
 * casts it and passes it as both the root and the statusView field.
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

public final class BaseOnlyStatusBinding implements ViewBinding {
  @NonNull
  public final StatusView rootView;

  /**
   * Refers to the root itself, not to a view found by id.
   */
  @NonNull
  public final StatusView statusView;

  public BaseOnlyStatusBinding(@NonNull StatusView rootView, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseOnlyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseOnlyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; adding the view to it is done by addView below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.base_only_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseOnlyStatusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    StatusView statusView = (StatusView) rootView;

    return new BaseOnlyStatusBinding((StatusView) rootView, statusView);
  }
}

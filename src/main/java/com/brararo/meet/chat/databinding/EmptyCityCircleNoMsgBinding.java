/*
 * Wraps the empty_city_circle_no_msg layout, whose LinearLayout root is the only view kept. No
 * children are looked up by id, so bind just checks and casts the root.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brararo.meet.chat.R;

public final class EmptyCityCircleNoMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public EmptyCityCircleNoMsgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCityCircleNoMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCityCircleNoMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_city_circle_no_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCityCircleNoMsgBinding bind(@NonNull View rootView) {
    // The null check runs even though the parameter is annotated @NonNull, since the annotation
    // does not stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new EmptyCityCircleNoMsgBinding((LinearLayout) rootView);
  }
}

/*
 * Holds the root LinearLayout of the empty_city_friend layout and exposes nothing else, so bind
 * only checks for null and casts. Both inflate methods build the view tree and hand its root to
 * bind.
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

public final class EmptyCityFriendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public EmptyCityFriendBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from it, while false keeps it
    // unattached until the check below; attachToParent true with a null parent then throws at the
    // addView call.
    View root = inflater.inflate(R.layout.empty_city_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCityFriendBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyCityFriendBinding((LinearLayout) rootView);
  }
}

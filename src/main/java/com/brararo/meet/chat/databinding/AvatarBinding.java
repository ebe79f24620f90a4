/*
 * Gives typed access to the avatar layout, whose whole content is one ImageView root. inflate
 * hands the inflated view to bind, which wraps it after a null check and a cast.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brararo.meet.chat.R;

public final class AvatarBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public AvatarBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView rather than being wrapped.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root has to be an ImageView, because no child lookup is done.
    return new AvatarBinding((ImageView) rootView);
  }
}

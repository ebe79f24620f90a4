/*
 * Binds the avatar2s layout, whose root is itself an ImageView; no child views are looked up, so
 * bind only checks for null and casts.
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

public final class Avatar2sBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public Avatar2sBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static Avatar2sBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Avatar2sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.avatar2s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Avatar2sBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at run time, so this check fails fast with a
    // named message instead of storing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is anything other than an ImageView.
    return new Avatar2sBinding((ImageView) rootView);
  }
}

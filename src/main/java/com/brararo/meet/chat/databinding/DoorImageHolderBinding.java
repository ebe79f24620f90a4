/*
 * Wraps the door_image_holder layout: a ConstraintLayout root holding one ImageFilterView from the
 * ConstraintLayout utils package, exposed as postWall. inflate builds the view, and bind finds
 * post_wall by id, throwing if it is absent.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;

public final class DoorImageHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView postWall;

  public DoorImageHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView postWall) {
    this.rootView = rootView;
    this.postWall = postWall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorImageHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorImageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, not parent. The optional addView
    // below attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.door_image_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorImageHolderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // With a single lookup, a break here can only leave id at post_wall, so the error always names
    // that view.
    missingId: {
      id = R.id.post_wall;
      ImageFilterView postWall = ViewBindings.findChildViewById(rootView, id);
      if (postWall == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new DoorImageHolderBinding((ConstraintLayout) rootView, postWall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_main_home_invi layout, whose root is a ConstraintLayout holding an
 * ImageFilterView and a TextView. inflate creates the tree from the layout, attaches it only on
 * request and passes it to bind. bind resolves user_image, then user_name. It either returns a
 * binding whose final fields hold the three references or throws a NullPointerException naming the
 * first id not found.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;

public final class AdapterMainHomeInviBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ImageFilterView from the ConstraintLayout utilities, so callers get its own methods
   * without a cast; the view under user_image must be of that class.
   */
  @NonNull
  public final ImageFilterView userImage;

  @NonNull
  public final TextView userName;

  public AdapterMainHomeInviBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainHomeInviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHomeInviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_main_home_invi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHomeInviBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.user_image;
      // The generic lookup is cast to the declared type, so a view of another class under this id
      // fails with ClassCastException rather than the missing-view exception.
      ImageFilterView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new AdapterMainHomeInviBinding((ConstraintLayout) rootView, userImage, userName);
    }
    // Reached only by a break; id is user_image or user_name, whichever was looked up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_item_other_album layout, which needs only imgs_current and play_icon beside
 * its root. inflate builds the tree without attaching it, attaches it to the parent only on
 * request, then calls bind. bind resolves the two ImageViews, casts the root to ConstraintLayout
 * and returns a binding holding the three references. If either id is absent, the method throws
 * instead of returning a partial binding.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;

public final class AdapterItemOtherAlbumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgsCurrent;

  @NonNull
  public final ImageView playIcon;

  public AdapterItemOtherAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgsCurrent, @NonNull ImageView playIcon) {
    this.rootView = rootView;
    this.imgsCurrent = imgsCurrent;
    this.playIcon = playIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemOtherAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemOtherAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_other_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemOtherAlbumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // imgs_current is checked first, so when both views are missing the message names
    // imgs_current.
    missingId: {
      id = R.id.imgs_current;
      ImageView imgsCurrent = ViewBindings.findChildViewById(rootView, id);
      if (imgsCurrent == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      // Needs both ImageViews non-null; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new AdapterItemOtherAlbumBinding((ConstraintLayout) rootView, imgsCurrent, playIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

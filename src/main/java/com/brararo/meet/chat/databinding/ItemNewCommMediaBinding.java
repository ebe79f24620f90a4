/*
 * Binds item_new_comm_media: inflate builds the tree and bind looks up the media image and the
 * play icon, storing them with the ConstraintLayout root. Missing either one ends the labeled
 * block and raises a NullPointerException naming the id that failed. media_v takes precedence
 * because it is tried first.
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

public final class ItemNewCommMediaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mediaV;

  @NonNull
  public final ImageView playIcon;

  public ItemNewCommMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mediaV,
      @NonNull ImageView playIcon) {
    this.rootView = rootView;
    this.mediaV = mediaV;
    this.playIcon = playIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCommMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCommMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the item root rather than parent; addView attaches it afterwards only
    // when requested.
    View root = inflater.inflate(R.layout.item_new_comm_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCommMediaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.media_v;
      ImageView mediaV = ViewBindings.findChildViewById(rootView, id);
      if (mediaV == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the cast then requires a ConstraintLayout at the
      // top of the layout.
      return new ItemNewCommMediaBinding((ConstraintLayout) rootView, mediaV, playIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

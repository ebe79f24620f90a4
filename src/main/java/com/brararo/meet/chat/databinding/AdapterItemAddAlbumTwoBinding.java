/*
 * Does the same job as AdapterItemAddAlbumBinding for the adapter_item_add_album_two layout, with
 * the same four ids and view types. inflate builds the tree without attaching it, adds it to the
 * parent only when asked, and hands the root to bind. bind resolves close_img, imgs_current,
 * play_icon and send_img_p in that order, stopping at the first one absent and throwing a
 * NullPointerException with its resource name. On success it returns an instance whose final
 * fields hold the root and the four views.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;

public final class AdapterItemAddAlbumTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView imgsCurrent;

  @NonNull
  public final ImageView playIcon;

  /**
   * A FrameLayout, unlike the three ImageView fields; the view found under send_img_p must be one,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout sendImgP;

  public AdapterItemAddAlbumTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImg, @NonNull ImageView imgsCurrent, @NonNull ImageView playIcon,
      @NonNull FrameLayout sendImgP) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.imgsCurrent = imgsCurrent;
    this.playIcon = playIcon;
    this.sendImgP = sendImgP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAddAlbumTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back detached, with no parent
    // to build its layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAddAlbumTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_add_album_two, parent, false);
    // Only here is the root added to parent; a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAddAlbumTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and the labelled block is left at the first null, so a later
    // missing view is never reported while an earlier one is also missing.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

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

      id = R.id.send_img_p;
      FrameLayout sendImgP = ViewBindings.findChildViewById(rootView, id);
      if (sendImgP == null) {
        break missingId;
      }

      return new AdapterItemAddAlbumTwoBinding((ConstraintLayout) rootView, closeImg, imgsCurrent,
          playIcon, sendImgP);
    }
    // Only reached by a break; getResourceName turns the integer id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_item_add_album layout to typed fields so callers reach its views without
 * repeated lookups. The two-argument inflate builds the view tree from that layout and passes its
 * root to bind. The one-argument inflate just delegates with a null parent and no attachment. bind
 * looks up four child views by id, casts the root to ConstraintLayout and stores all five
 * references in final fields of a new instance, or throws naming the first id it cannot find. bind
 * also works on a tree inflated elsewhere, as long as the same ids are present.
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

public final class AdapterItemAddAlbumBinding implements ViewBinding {
  /**
   * Same reference that getRoot returns; every other field is a descendant of it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView imgsCurrent;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final FrameLayout sendImgP;

  public AdapterItemAddAlbumBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterItemAddAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAddAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so the parent only supplies
    // layout parameters. Attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_item_add_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static AdapterItemAddAlbumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so on a break id holds exactly the missing one.
    // For example, if play_icon is absent, id is R.id.play_icon, send_img_p is never searched, and
    // the message names play_icon's resource.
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

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new AdapterItemAddAlbumBinding((ConstraintLayout) rootView, closeImg, imgsCurrent,
          playIcon, sendImgP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the banner_media_item layout: a ConstraintLayout root with two ImageViews, media_post and
 * play_icon. Inflation goes through bind, which finds both by id in that order. bind throws naming
 * the first one that is absent; otherwise it returns a binding whose final fields hold the root
 * and both images.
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

public final class BannerMediaItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mediaPost;

  @NonNull
  public final ImageView playIcon;

  public BannerMediaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mediaPost, @NonNull ImageView playIcon) {
    this.rootView = rootView;
    this.mediaPost = mediaPost;
    this.playIcon = playIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater only derives layout params from parent; the
    // explicit addView below is the single attach point.
    View root = inflater.inflate(R.layout.banner_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerMediaItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one is named in the exception.
    int id;
    // The block is left on the first null lookup, so if media_post is missing, play_icon is not
    // searched and the message names media_post.
    missingId: {
      id = R.id.media_post;
      ImageView mediaPost = ViewBindings.findChildViewById(rootView, id);
      if (mediaPost == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new BannerMediaItemBinding((ConstraintLayout) rootView, mediaPost, playIcon);
    }
    // Resolves the int id to its resource name, so the exception shows a readable id instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the inflated row for an image message from the other party: a FrameLayout root, an avatar
 * ImageView inside a CardView, an AspectRatioImageView for the picture and a time TextView.
 * inflate creates the tree and passes it to bind. bind looks up the four views in turn and throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;
import com.brararo.meet.chat.uicustom.aspectImg.AspectRatioImageView;

public final class ItemChatNewOtherImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AspectRatioImageView ivPicture;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CardView userIcons;

  public ItemChatNewOtherImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull AspectRatioImageView ivPicture, @NonNull TextView tvTime,
      @NonNull CardView userIcons) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivPicture = ivPicture;
    this.tvTime = tvTime;
    this.userIcons = userIcons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatNewOtherImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatNewOtherImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view by hand, so the parent supplies layout params while
    // bind still works on the row root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_chat_new_other_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatNewOtherImageBinding bind(@NonNull View rootView) {
    // a missing view breaks out with its id so the error can name it
    int id;
    missingId: {
      // id is updated before each lookup so that the error after the block reports the view that
      // failed; for example, if only tvTime is missing, the message names R.id.tvTime.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      AspectRatioImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_icons;
      CardView userIcons = ViewBindings.findChildViewById(rootView, id);
      if (userIcons == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout root to be a
      // FrameLayout.
      return new ItemChatNewOtherImageBinding((FrameLayout) rootView, ivIcon, ivPicture, tvTime,
          userIcons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the inflated row for an image message sent by the local user. It differs from the other
 * party's image row in using a RelativeLayout root and adding a status TextView beside the time.
 * inflate creates the tree and passes it to bind. bind finds the five views in order and throws a
 * NullPointerException with the resource name of the first one missing.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;
import com.brararo.meet.chat.uicustom.aspectImg.AspectRatioImageView;

public final class ItemChatNewSelfImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AspectRatioImageView ivPicture;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CardView userIcons;

  public ItemChatNewSelfImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull AspectRatioImageView ivPicture, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull CardView userIcons) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivPicture = ivPicture;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.userIcons = userIcons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatNewSelfImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatNewSelfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only on request, so bind always receives the
    // row root; a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_chat_new_self_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatNewSelfImageBinding bind(@NonNull View rootView) {
    // a missing view breaks out with its id so the error can name it
    int id;
    missingId: {
      // id is set before each lookup so that the message after the block names the view that
      // failed; for example, a missing status view yields the name of R.id.tv_status.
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // Runs only when all five views resolve; the cast requires the layout's root to be a
      // RelativeLayout.
      return new ItemChatNewSelfImageBinding((RelativeLayout) rootView, ivIcon, ivPicture,
          tvStatus, tvTime, userIcons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

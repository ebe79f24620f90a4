/*
 * Binds the item_new_chat_self_audio layout: inflate builds the view tree, then bind fetches a
 * background view, two images and two text views by id and stores them beside the ConstraintLayout
 * root. Each view gets one final field, set once in the constructor. Lookups run top to bottom,
 * and the first missing id aborts the block and becomes a NullPointerException carrying that id's
 * resource name.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;

public final class ItemNewChatSelfAudioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View because bind fetches it as View, so only View methods apply to it.
   */
  @NonNull
  public final View audioBg;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  public ItemNewChatSelfAudioBinding(@NonNull ConstraintLayout rootView, @NonNull View audioBg,
      @NonNull ImageView iv, @NonNull ImageView ivIcon, @NonNull TextView tvDuration,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.audioBg = audioBg;
    this.iv = iv;
    this.ivIcon = ivIcon;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewChatSelfAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the root to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewChatSelfAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_chat_self_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewChatSelfAudioBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Resource names here mix styles, such as ivIcon and tvTime beside audio_bg and tv_duration,
    // and each must match the layout exactly. If both audio_bg and tvTime are absent, the message
    // names audio_bg, the first one tried.
    missingId: {
      id = R.id.audio_bg;
      View audioBg = ViewBindings.findChildViewById(rootView, id);
      if (audioBg == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemNewChatSelfAudioBinding((ConstraintLayout) rootView, audioBg, iv, ivIcon,
          tvDuration, tvTime);
    }
    // Reached only through one of the five breaks; getResourceName maps the int id left in id back
    // to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ding_item_msg_a layout, a ConstraintLayout root with a TextView userDingMsg and an
 * ImageView userHead. inflate creates the views, and bind looks up both children by id, returning
 * the holder only when both exist.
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

public final class DingItemMsgABinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView userDingMsg;

  @NonNull
  public final ImageView userHead;

  public DingItemMsgABinding(@NonNull ConstraintLayout rootView, @NonNull TextView userDingMsg,
      @NonNull ImageView userHead) {
    this.rootView = rootView;
    this.userDingMsg = userDingMsg;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DingItemMsgABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DingItemMsgABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach here: with false it returns the item's own root, which bind
    // needs, while parent, when passed, only supplies layout parameters. attachToParent true also
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.ding_item_msg_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DingItemMsgABinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // user_ding_msg is searched before user_head, so if both are absent the exception names
    // user_ding_msg.
    missingId: {
      id = R.id.user_ding_msg;
      TextView userDingMsg = ViewBindings.findChildViewById(rootView, id);
      if (userDingMsg == null) {
        break missingId;
      }

      id = R.id.user_head;
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DingItemMsgABinding((ConstraintLayout) rootView, userDingMsg, userHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the ai_me_chat_item_emoj layout: inflate builds the view tree and hands it to bind, which
 * finds two ImageViews under a ConstraintLayout root and keeps them in final fields with the root.
 * A caller either goes through one of the inflate overloads or passes an already inflated view
 * straight to bind. Apart from the public constructor, bind is the only way an instance is made.
 * The fields never change after construction, so each binding stays tied to one view tree.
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

public final class AiMeChatItemEmojBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatAiHead;

  @NonNull
  public final ImageView chatEmoji;

  public AiMeChatItemEmojBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatAiHead, @NonNull ImageView chatEmoji) {
    this.rootView = rootView;
    this.chatAiHead = chatAiHead;
    this.chatEmoji = chatEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiMeChatItemEmojBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiMeChatItemEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.ai_me_chat_item_emoj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiMeChatItemEmojBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one is named in the exception.
    int id;
    // Lookups run in a fixed order and the block is left at the first null, so later ids are not
    // searched. Falling out of this block through a break is the only way to reach the throw.
    missingId: {
      id = R.id.chat_ai_head;
      ImageView chatAiHead = ViewBindings.findChildViewById(rootView, id);
      if (chatAiHead == null) {
        break missingId;
      }

      // The chatEmoji field holds the view whose id is chat_emj.
      id = R.id.chat_emj;
      ImageView chatEmoji = ViewBindings.findChildViewById(rootView, id);
      if (chatEmoji == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AiMeChatItemEmojBinding((ConstraintLayout) rootView, chatAiHead, chatEmoji);
    }
    // getResourceName turns the int id into its full resource name for the message; if only
    // chat_emj is absent, the message ends in id/chat_emj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ai_me_chat_item_txt layout, whose ConstraintLayout root must contain an ImageView with
 * id chat_ai_head and a TextView with id chat_txt. Both inflate overloads end in bind, which finds
 * the two views. The binding keeps them alongside the root in final fields for the life of the
 * instance. A missing view makes bind throw instead of returning a partly filled binding.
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

public final class AiMeChatItemTxtBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatAiHead;

  @NonNull
  public final TextView chatText;

  public AiMeChatItemTxtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatAiHead, @NonNull TextView chatText) {
    this.rootView = rootView;
    this.chatAiHead = chatAiHead;
    this.chatText = chatText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiMeChatItemTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiMeChatItemTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is left to the addView step so
    // that it happens once and only on request.
    View root = inflater.inflate(R.layout.ai_me_chat_item_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiMeChatItemTxtBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one is named in the exception.
    int id;
    // The first null lookup breaks out of this block, skips the constructor and leaves id set to
    // the absent view. For example, if chat_ai_head is found but the text view is not, id stays at
    // chat_txt.
    missingId: {
      id = R.id.chat_ai_head;
      ImageView chatAiHead = ViewBindings.findChildViewById(rootView, id);
      if (chatAiHead == null) {
        break missingId;
      }

      id = R.id.chat_txt;
      TextView chatText = ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new AiMeChatItemTxtBinding((ConstraintLayout) rootView, chatAiHead, chatText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

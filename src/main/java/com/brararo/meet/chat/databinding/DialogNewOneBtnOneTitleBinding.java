/*
 * Gives typed access to the views of the dialog_new_one_btn_one_title layout: a FrameLayout root
 * and four children held in final fields. Both inflate overloads build the view tree and pass it
 * to bind, which finds each child by id and constructs the holder. A caller that already has an
 * inflated root can call bind directly. If any child is absent, bind throws rather than return a
 * partly filled object.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;

public final class DialogNewOneBtnOneTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnPopSubmit;

  @NonNull
  public final LinearLayout cdBg;

  @NonNull
  public final ImageView ivPopClose;

  @NonNull
  public final TextView tvPopText;

  public DialogNewOneBtnOneTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnPopSubmit, @NonNull LinearLayout cdBg, @NonNull ImageView ivPopClose,
      @NonNull TextView tvPopText) {
    this.rootView = rootView;
    this.btnPopSubmit = btnPopSubmit;
    this.cdBg = cdBg;
    this.ivPopClose = ivPopClose;
    this.tvPopText = tvPopText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewOneBtnOneTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewOneBtnOneTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs, while parent
    // still supplies the layout parameters. The addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_one_btn_one_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewOneBtnOneTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step sets id before its lookup, so the first miss breaks out with id naming that view
    // and skips the remaining searches.
    missingId: {
      id = R.id.btnPopSubmit;
      TextView btnPopSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnPopSubmit == null) {
        break missingId;
      }

      id = R.id.cdBg;
      LinearLayout cdBg = ViewBindings.findChildViewById(rootView, id);
      if (cdBg == null) {
        break missingId;
      }

      id = R.id.ivPopClose;
      ImageView ivPopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPopClose == null) {
        break missingId;
      }

      id = R.id.tvPopText;
      TextView tvPopText = ViewBindings.findChildViewById(rootView, id);
      if (tvPopText == null) {
        break missingId;
      }

      return new DialogNewOneBtnOneTitleBinding((FrameLayout) rootView, btnPopSubmit, cdBg,
          ivPopClose, tvPopText);
    }
    // For example, a layout without cdBg stops at the second lookup, and the message ends with
    // cdBg's full resource name from getResourceName, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

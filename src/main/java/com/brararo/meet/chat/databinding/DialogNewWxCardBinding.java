/*
 * Binds the dialog_new_wx_card layout to an object whose final fields hold its FrameLayout root
 * and five children: two ImageViews, two TextViews and a LinearLayout. inflate creates the views
 * from the layout and forwards the root to bind. bind resolves every child by id in a fixed order
 * and only then calls the constructor. A missing child makes bind throw a NullPointerException
 * carrying that child's resource name.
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

public final class DialogNewWxCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnPopSubmit;

  @NonNull
  public final LinearLayout cdBg;

  @NonNull
  public final ImageView ivPopClose;

  @NonNull
  public final TextView tvPopTitle;

  @NonNull
  public final ImageView wxLogo;

  public DialogNewWxCardBinding(@NonNull FrameLayout rootView, @NonNull TextView btnPopSubmit,
      @NonNull LinearLayout cdBg, @NonNull ImageView ivPopClose, @NonNull TextView tvPopTitle,
      @NonNull ImageView wxLogo) {
    this.rootView = rootView;
    this.btnPopSubmit = btnPopSubmit;
    this.cdBg = cdBg;
    this.ivPopClose = ivPopClose;
    this.tvPopTitle = tvPopTitle;
    this.wxLogo = wxLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewWxCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewWxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root instead of parent. When
    // attaching is asked for, it is done by hand just after; that calls addView on parent and so
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_new_wx_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewWxCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Breaking out of this labeled block is the only route to the error code after it; a full run
    // returns from inside the block.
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

      id = R.id.tvPopTitle;
      TextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // The resource id is wx_logo; the underscore form in the layout becomes the camel-case field
      // name wxLogo.
      id = R.id.wx_logo;
      ImageView wxLogo = ViewBindings.findChildViewById(rootView, id);
      if (wxLogo == null) {
        break missingId;
      }

      return new DialogNewWxCardBinding((FrameLayout) rootView, btnPopSubmit, cdBg, ivPopClose,
          tvPopTitle, wxLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

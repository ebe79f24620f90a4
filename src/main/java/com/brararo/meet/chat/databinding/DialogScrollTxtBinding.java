/*
 * Maps the dialog_scroll_txt layout onto typed fields: a FrameLayout root and seven children, four
 * of them TextViews plus a LinearLayout, a ConstraintLayout and an ImageView. inflate creates the
 * views and hands the root to bind, which searches for each child by id and builds the holder once
 * all seven are found. Here cdBg is typed as a ConstraintLayout, unlike the LinearLayout cdBg of
 * the other dialog bindings in this package, so code must not treat it as a LinearLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;

public final class DialogScrollTxtBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout bentS;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPopSubmit;

  @NonNull
  public final ConstraintLayout cdBg;

  @NonNull
  public final ImageView ivPopClose;

  @NonNull
  public final TextView titles;

  @NonNull
  public final TextView tvPopText;

  public DialogScrollTxtBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bentS,
      @NonNull TextView btnCancel, @NonNull TextView btnPopSubmit,
      @NonNull ConstraintLayout cdBg, @NonNull ImageView ivPopClose, @NonNull TextView titles,
      @NonNull TextView tvPopText) {
    this.rootView = rootView;
    this.bentS = bentS;
    this.btnCancel = btnCancel;
    this.btnPopSubmit = btnPopSubmit;
    this.cdBg = cdBg;
    this.ivPopClose = ivPopClose;
    this.titles = titles;
    this.tvPopText = tvPopText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScrollTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScrollTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: false there makes it return the layout root
    // for bind. The optional addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_scroll_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScrollTxtBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every lookup records its id in id first; on the first null the block is left, and the
    // following views are never searched.
    missingId: {
      id = R.id.bent_s;
      LinearLayout bentS = ViewBindings.findChildViewById(rootView, id);
      if (bentS == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPopSubmit;
      TextView btnPopSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnPopSubmit == null) {
        break missingId;
      }

      id = R.id.cdBg;
      // If a view with id cdBg exists but is not a ConstraintLayout, assigning the generic result
      // here throws ClassCastException rather than the missing-view error.
      ConstraintLayout cdBg = ViewBindings.findChildViewById(rootView, id);
      if (cdBg == null) {
        break missingId;
      }

      id = R.id.ivPopClose;
      ImageView ivPopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPopClose == null) {
        break missingId;
      }

      id = R.id.titles;
      TextView titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      id = R.id.tvPopText;
      TextView tvPopText = ViewBindings.findChildViewById(rootView, id);
      if (tvPopText == null) {
        break missingId;
      }

      return new DialogScrollTxtBinding((FrameLayout) rootView, bentS, btnCancel, btnPopSubmit,
          cdBg, ivPopClose, titles, tvPopText);
    }
    // getResourceName gives the id's package:type/entry form, so the message names the view rather
    // than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

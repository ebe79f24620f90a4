/*
 * Wraps the dialog_new_confirm_three layout: a FrameLayout root holding a cdBg ConstraintLayout, a
 * title TextView, cancel and submit TextViews, and a plain View c_sp. inflate creates the
 * hierarchy and passes its root to bind. bind looks up the five children by id in that order and
 * throws a NullPointerException naming the first one missing.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;

public final class DialogNewConfirmThreeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPopSubmit;

  /**
   * Typed only as View, so any widget class with id c_sp satisfies the lookup.
   */
  @NonNull
  public final View cSp;

  @NonNull
  public final ConstraintLayout cdBg;

  @NonNull
  public final TextView mkTitleStr;

  public DialogNewConfirmThreeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnPopSubmit, @NonNull View cSp,
      @NonNull ConstraintLayout cdBg, @NonNull TextView mkTitleStr) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPopSubmit = btnPopSubmit;
    this.cSp = cSp;
    this.cdBg = cdBg;
    this.mkTitleStr = mkTitleStr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewConfirmThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewConfirmThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root. The root is added to parent
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_confirm_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewConfirmThreeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A null lookup breaks to the shared error path. For example, if cdBg is absent, id equals
    // R.id.cdBg and mk_title_str is never searched.
    missingId: {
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

      id = R.id.c_sp;
      View cSp = ViewBindings.findChildViewById(rootView, id);
      if (cSp == null) {
        break missingId;
      }

      id = R.id.cdBg;
      ConstraintLayout cdBg = ViewBindings.findChildViewById(rootView, id);
      if (cdBg == null) {
        break missingId;
      }

      id = R.id.mk_title_str;
      TextView mkTitleStr = ViewBindings.findChildViewById(rootView, id);
      if (mkTitleStr == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a FrameLayout for the cast.
      return new DialogNewConfirmThreeBinding((FrameLayout) rootView, btnCancel, btnPopSubmit, cSp,
          cdBg, mkTitleStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

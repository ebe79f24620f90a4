/*
 * Wraps the dialog_input_wx layout: a FrameLayout root containing a cdBg LinearLayout, a close
 * ImageView, a prompt TextView, an EditText for input and two TextView buttons for cancel and
 * submit. inflate creates the hierarchy and forwards its root to bind. bind resolves the six
 * children by id and throws a NullPointerException naming the first one missing, so every binding
 * it returns has all six views found.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;

public final class DialogInputWxBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPopSubmit;

  @NonNull
  public final LinearLayout cdBg;

  @NonNull
  public final ImageView ivPopClose;

  @NonNull
  public final EditText mkInputWx;

  @NonNull
  public final TextView tvPopText;

  public DialogInputWxBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnPopSubmit, @NonNull LinearLayout cdBg, @NonNull ImageView ivPopClose,
      @NonNull EditText mkInputWx, @NonNull TextView tvPopText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPopSubmit = btnPopSubmit;
    this.cdBg = cdBg;
    this.ivPopClose = ivPopClose;
    this.mkInputWx = mkInputWx;
    this.tvPopText = tvPopText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root, not parent, reaches bind. It is added to
    // parent afterwards only when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_input_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputWxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block lets every lookup share one error path. A null result breaks out with id
    // still naming the view being sought, for example R.id.mk_input_wx when the EditText is
    // absent.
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

      id = R.id.mk_input_wx;
      EditText mkInputWx = ViewBindings.findChildViewById(rootView, id);
      if (mkInputWx == null) {
        break missingId;
      }

      id = R.id.tvPopText;
      TextView tvPopText = ViewBindings.findChildViewById(rootView, id);
      if (tvPopText == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; any other root type throws
      // ClassCastException.
      return new DialogInputWxBinding((FrameLayout) rootView, btnCancel, btnPopSubmit, cdBg,
          ivPopClose, mkInputWx, tvPopText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_new_make_sure layout: a FrameLayout root with cancel and submit TextViews, a
 * ConstraintLayout background and a text TextView. The fields use names that differ from their
 * layout ids. inflate builds the hierarchy and optionally adds it to a parent, then bind resolves
 * each child by id in a fixed order. bind throws on the first child it cannot find, so a
 * constructed binding always holds all four views.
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

public final class DialogNewMakeSureBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView text;

  public DialogNewMakeSureBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnPopSubmit, @NonNull ConstraintLayout cdBg, @NonNull TextView tvPopText) {
    this.rootView = rootView;
    this.cancelButton = btnCancel;
    this.submitButton = btnPopSubmit;
    this.background = cdBg;
    this.text = tvPopText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewMakeSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewMakeSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the layout's own root. Attaching happens manually, and only
    // with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_make_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewMakeSureBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // Lookups run btnCancel, btnPopSubmit, cdBg, tvPopText. If several are absent, only the
      // first in this order is reported.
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
      // findChildViewById returns the view under its declared type, so the layout's cdBg must
      // really be a ConstraintLayout. Otherwise the assignment fails with a ClassCastException
      // rather than returning null.
      ConstraintLayout cdBg = ViewBindings.findChildViewById(rootView, id);
      if (cdBg == null) {
        break missingId;
      }

      id = R.id.tvPopText;
      TextView tvPopText = ViewBindings.findChildViewById(rootView, id);
      if (tvPopText == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The cast requires the layout's root to be
      // a FrameLayout.
      return new DialogNewMakeSureBinding((FrameLayout) rootView, btnCancel, btnPopSubmit, cdBg,
          tvPopText);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so a missing
    // background yields a message ending in id/cdBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

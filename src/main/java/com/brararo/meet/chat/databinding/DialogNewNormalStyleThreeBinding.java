/*
 * Binds the dialog_new_normal_style_three layout: a FrameLayout root with cancel and submit
 * TextViews, a LinearLayout background, and title and text TextViews. This layout has no close
 * icon. inflate builds the views, optionally adds them to a parent, and delegates to bind. bind
 * resolves the five children by id in sequence and constructs the binding only when all exist.
 * Otherwise it throws with the first missing id's name.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;

public final class DialogNewNormalStyleThreeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView text;

  /**
   * titleStr comes from the layout id title_str and is stored in the title field.
   */
  public DialogNewNormalStyleThreeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnPopSubmit, @NonNull LinearLayout cdBg,
      @NonNull TextView titleStr, @NonNull TextView tvPopText) {
    this.rootView = rootView;
    this.cancelButton = btnCancel;
    this.submitButton = btnPopSubmit;
    this.background = cdBg;
    this.title = titleStr;
    this.text = tvPopText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewNormalStyleThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewNormalStyleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the layout's root view. A requested attach is
    // then done on the given parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_new_normal_style_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewNormalStyleThreeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // Lookup order: btnCancel, btnPopSubmit, cdBg, title_str, tvPopText. Only the first absent
      // id in this order reaches the exception message.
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

      // This is the only child whose id uses underscores, so the reported name for a missing title
      // ends in id/title_str.
      id = R.id.title_str;
      TextView titleStr = ViewBindings.findChildViewById(rootView, id);
      if (titleStr == null) {
        break missingId;
      }

      id = R.id.tvPopText;
      TextView tvPopText = ViewBindings.findChildViewById(rootView, id);
      if (tvPopText == null) {
        break missingId;
      }

      // All five children were found; the cast still throws if the root is not a FrameLayout.
      return new DialogNewNormalStyleThreeBinding((FrameLayout) rootView, btnCancel, btnPopSubmit,
          cdBg, titleStr, tvPopText);
    }
    // The break leaves id set to the lookup that returned null. getResourceName expands it to
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

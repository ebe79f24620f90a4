/*
 * Wraps the dialog_door_why_wait layout, which has a ConstraintLayout root and seven TextViews:
 * two descriptions, a label, a tvKnown text and three rank texts. Callers either use inflate,
 * which creates the hierarchy and forwards its root to bind, or call bind on a view inflated
 * elsewhere. bind checks the seven ids in a fixed order and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;

public final class DialogDoorWhyWaitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvKnown;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRank1;

  @NonNull
  public final TextView tvRank2;

  @NonNull
  public final TextView tvRank3;

  public DialogDoorWhyWaitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDesc2,
      @NonNull TextView tvDesc3, @NonNull TextView tvKnown, @NonNull TextView tvLabel,
      @NonNull TextView tvRank1, @NonNull TextView tvRank2, @NonNull TextView tvRank3) {
    this.rootView = rootView;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvKnown = tvKnown;
    this.tvLabel = tvLabel;
    this.tvRank1 = tvRank1;
    this.tvRank2 = tvRank2;
    this.tvRank3 = tvRank3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoorWhyWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoorWhyWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; passing parent still
    // lets its layout params be resolved.
    View root = inflater.inflate(R.layout.dialog_door_why_wait, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoorWhyWaitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order of checks decides which id is reported. If both tvKnown and tvRank3 are missing,
    // only tvKnown is named, because the block exits at the first null.
    missingId: {
      id = R.id.tvDesc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvDesc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tvKnown;
      TextView tvKnown = ViewBindings.findChildViewById(rootView, id);
      if (tvKnown == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvRank1;
      TextView tvRank1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRank1 == null) {
        break missingId;
      }

      id = R.id.tvRank2;
      TextView tvRank2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRank2 == null) {
        break missingId;
      }

      id = R.id.tvRank3;
      TextView tvRank3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRank3 == null) {
        break missingId;
      }

      // All seven views are non-null at this point, matching the @NonNull fields; the root must be
      // a ConstraintLayout for the cast to succeed.
      return new DialogDoorWhyWaitBinding((ConstraintLayout) rootView, tvDesc2, tvDesc3, tvKnown,
          tvLabel, tvRank1, tvRank2, tvRank3);
    }
    // getResourceName yields the package-qualified name, which is easier to read than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

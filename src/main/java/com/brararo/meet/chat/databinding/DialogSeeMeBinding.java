/*
 * Exposes the dialog_see_me layout as a ConstraintLayout root plus three matching groups, one, two
 * and three. Each group is an ImageView icon, a LinearLayout panel and a TextView title. inflate
 * produces the view tree, and bind finds all nine children by id before calling the constructor,
 * so a returned holder has every field set. A single missing child makes bind throw, so no holder
 * exists with a partial group.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;

public final class DialogSeeMeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView oneIcon;

  @NonNull
  public final LinearLayout onePanel;

  @NonNull
  public final TextView oneTitle;

  @NonNull
  public final ImageView threeIcon;

  @NonNull
  public final LinearLayout threePanel;

  @NonNull
  public final TextView threeTitle;

  @NonNull
  public final ImageView twoIcon;

  @NonNull
  public final LinearLayout twoPanel;

  @NonNull
  public final TextView twoTitle;

  /**
   * The panel parameters are named oneP, threeP and twoP after their ids one_p, three_p and two_p,
   * but they are stored in onePanel, threePanel and twoPanel.
   */
  public DialogSeeMeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView oneIcon,
      @NonNull LinearLayout oneP, @NonNull TextView oneTitle, @NonNull ImageView threeIcon,
      @NonNull LinearLayout threeP, @NonNull TextView threeTitle, @NonNull ImageView twoIcon,
      @NonNull LinearLayout twoP, @NonNull TextView twoTitle) {
    this.rootView = rootView;
    this.oneIcon = oneIcon;
    this.onePanel = oneP;
    this.oneTitle = oneTitle;
    this.threeIcon = threeIcon;
    this.threePanel = threeP;
    this.threeTitle = threeTitle;
    this.twoIcon = twoIcon;
    this.twoPanel = twoP;
    this.twoTitle = twoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the ConstraintLayout root itself, which bind casts.
    // Attaching is done by the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_see_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeeMeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Groups are searched in the order one, three, two, with icon then panel then title within
    // each. When several views are missing, the exception names the first in that order, for
    // example three_icon before two_p.
    missingId: {
      id = R.id.one_icon;
      ImageView oneIcon = ViewBindings.findChildViewById(rootView, id);
      if (oneIcon == null) {
        break missingId;
      }

      id = R.id.one_p;
      LinearLayout oneP = ViewBindings.findChildViewById(rootView, id);
      if (oneP == null) {
        break missingId;
      }

      id = R.id.one_title;
      TextView oneTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneTitle == null) {
        break missingId;
      }

      id = R.id.three_icon;
      ImageView threeIcon = ViewBindings.findChildViewById(rootView, id);
      if (threeIcon == null) {
        break missingId;
      }

      id = R.id.three_p;
      LinearLayout threeP = ViewBindings.findChildViewById(rootView, id);
      if (threeP == null) {
        break missingId;
      }

      id = R.id.three_title;
      TextView threeTitle = ViewBindings.findChildViewById(rootView, id);
      if (threeTitle == null) {
        break missingId;
      }

      id = R.id.two_icon;
      ImageView twoIcon = ViewBindings.findChildViewById(rootView, id);
      if (twoIcon == null) {
        break missingId;
      }

      id = R.id.two_p;
      LinearLayout twoP = ViewBindings.findChildViewById(rootView, id);
      if (twoP == null) {
        break missingId;
      }

      id = R.id.two_title;
      TextView twoTitle = ViewBindings.findChildViewById(rootView, id);
      if (twoTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all nine lookups have succeeded.
      return new DialogSeeMeBinding((ConstraintLayout) rootView, oneIcon, oneP, oneTitle, threeIcon,
          threeP, threeTitle, twoIcon, twoP, twoTitle);
    }
    // getResourceName maps id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

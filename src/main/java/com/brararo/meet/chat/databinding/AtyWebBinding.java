/*
 * Binds the aty_web layout, whose LinearLayout root must contain a TextView, a WebView, three
 * Buttons, a ProgressBar, a RelativeLayout and a FrameLayout. inflate builds the tree and passes
 * it to bind. bind fetches all eight child views by id in a fixed order and fails on the first one
 * it cannot find. The resulting object keeps every view in a final field, so callers reach them
 * all through one reference without repeating the lookups.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;

public final class AtyWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final WebView brandLayout;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button leftCloseButton;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final Button rightTitle;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final FrameLayout video;

  public AtyWebBinding(@NonNull LinearLayout rootView, @NonNull TextView baseTitle,
      @NonNull WebView brandLayout, @NonNull Button leftButton, @NonNull Button leftCloseButton,
      @NonNull ProgressBar pbProgress, @NonNull Button rightTitle,
      @NonNull RelativeLayout titleBar, @NonNull FrameLayout video) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.brandLayout = brandLayout;
    this.leftButton = leftButton;
    this.leftCloseButton = leftCloseButton;
    this.pbProgress = pbProgress;
    this.rightTitle = rightTitle;
    this.titleBar = titleBar;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWebBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like the three-argument form with a null parent and no attach, so the root gets
    // no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params from parent
    // without adding it. The check below does the add, so it is never done twice.
    View root = inflater.inflate(R.layout.aty_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWebBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one is named in the exception.
    int id;
    // Each of the eight lookups sets id before searching, so when the block is left early the
    // throw names that exact view, and views after the first missing one are never looked up. For
    // example, if pb_progress is absent, baseTitle, brandLayout and both left buttons were already
    // found, and the message names pb_progress.
    missingId: {
      id = R.id.base_title;
      TextView baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // The brandLayout field is the WebView with id brand_layout.
      id = R.id.brand_layout;
      WebView brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.left_button;
      Button leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.left_close_button;
      Button leftCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (leftCloseButton == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.right_title;
      Button rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all eight views were found.
      id = R.id.video;
      FrameLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AtyWebBinding((LinearLayout) rootView, baseTitle, brandLayout, leftButton,
          leftCloseButton, pbProgress, rightTitle, titleBar, video);
    }
    // This line is only reached through a break, with id left on the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the face_activity_home layout: a RelativeLayout root and 26 child views, among them three
 * buttons, a check box, a progress bar and several nested RelativeLayouts with their images and
 * texts. The inflate overloads build the tree and pass its root to bind, which looks up each child
 * by ID in a fixed order and stops at the first one it cannot find. If all are found, the
 * constructor stores them in public final fields; otherwise bind throws a NullPointerException
 * naming that ID, and no binding is created.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;

public final class FaceActivityHomeBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; every child view below is found under it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button butStartGather;

  @NonNull
  public final Button butStartLiveness;

  @NonNull
  public final Button butStartMatch;

  @NonNull
  public final TextView faceAgreement;

  @NonNull
  public final ImageView handsetImage;

  @NonNull
  public final RelativeLayout handsetLayout;

  @NonNull
  public final TextView handsetTxt;

  @NonNull
  public final TextView homeGreetSdkTxt;

  @NonNull
  public final TextView homeGreetTxt;

  @NonNull
  public final ImageView imageBottomBg;

  @NonNull
  public final CheckBox isCheckBox;

  @NonNull
  public final TextView isTongyi;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final RelativeLayout lightLayout;

  @NonNull
  public final TextView lightTxt;

  @NonNull
  public final ImageView maskImage;

  @NonNull
  public final RelativeLayout maskLayout;

  @NonNull
  public final TextView maskTxt;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relativeAgreement;

  @NonNull
  public final RelativeLayout relativeCenter;

  @NonNull
  public final RelativeLayout relativeHomeTitle;

  @NonNull
  public final TextView textHomeLogo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout titlebarLayout;

  /**
   * Stores each view as given, with no checks; bind is the path that supplies non-null arguments,
   * while a direct caller must pass them in this parameter order, which matches the field order.
   */
  public FaceActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull Button butStartGather,
      @NonNull Button butStartLiveness, @NonNull Button butStartMatch,
      @NonNull TextView faceAgreement, @NonNull ImageView handsetImage,
      @NonNull RelativeLayout handsetLayout, @NonNull TextView handsetTxt,
      @NonNull TextView homeGreetSdkTxt, @NonNull TextView homeGreetTxt,
      @NonNull ImageView imageBottomBg, @NonNull CheckBox isCheckBox, @NonNull TextView isTongyi,
      @NonNull ImageView ivSetting, @NonNull ImageView lightImage,
      @NonNull RelativeLayout lightLayout, @NonNull TextView lightTxt, @NonNull ImageView maskImage,
      @NonNull RelativeLayout maskLayout, @NonNull TextView maskTxt,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout relativeAgreement,
      @NonNull RelativeLayout relativeCenter, @NonNull RelativeLayout relativeHomeTitle,
      @NonNull TextView textHomeLogo, @NonNull TextView textView,
      @NonNull RelativeLayout titlebarLayout) {
    this.rootView = rootView;
    this.butStartGather = butStartGather;
    this.butStartLiveness = butStartLiveness;
    this.butStartMatch = butStartMatch;
    this.faceAgreement = faceAgreement;
    this.handsetImage = handsetImage;
    this.handsetLayout = handsetLayout;
    this.handsetTxt = handsetTxt;
    this.homeGreetSdkTxt = homeGreetSdkTxt;
    this.homeGreetTxt = homeGreetTxt;
    this.imageBottomBg = imageBottomBg;
    this.isCheckBox = isCheckBox;
    this.isTongyi = isTongyi;
    this.ivSetting = ivSetting;
    this.lightImage = lightImage;
    this.lightLayout = lightLayout;
    this.lightTxt = lightTxt;
    this.maskImage = maskImage;
    this.maskLayout = maskLayout;
    this.maskTxt = maskTxt;
    this.progressbar = progressbar;
    this.relativeAgreement = relativeAgreement;
    this.relativeCenter = relativeCenter;
    this.relativeHomeTitle = relativeHomeTitle;
    this.textHomeLogo = textHomeLogo;
    this.textView = textView;
    this.titlebarLayout = titlebarLayout;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a container and is left detached,
   * so the caller adds getRoot() where it should appear.
   */
  @NonNull
  public static FaceActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root from it, while false
    // keeps the root unattached until the step below.
    View root = inflater.inflate(R.layout.face_activity_home, parent, false);
    // Attaching is done here instead of by the inflater; with attachToParent true a null parent
    // throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceActivityHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left id holds the ID that failed and the error
    // message below can name it.
    int id;
    // Lookups run in the order of the constructor parameters; breaking out at the first null means
    // only the first absent view is reported. For example, if both handset_txt and mask_txt are
    // absent, the message names handset_txt and mask_txt is never looked up.
    missingId: {
      id = R.id.but_start_gather;
      // findChildViewById returns the view typed by the variable it is assigned to, so a view with
      // this ID of another class throws ClassCastException here instead of returning null.
      Button butStartGather = ViewBindings.findChildViewById(rootView, id);
      if (butStartGather == null) {
        break missingId;
      }

      id = R.id.but_start_liveness;
      Button butStartLiveness = ViewBindings.findChildViewById(rootView, id);
      if (butStartLiveness == null) {
        break missingId;
      }

      id = R.id.but_start_match;
      Button butStartMatch = ViewBindings.findChildViewById(rootView, id);
      if (butStartMatch == null) {
        break missingId;
      }

      id = R.id.face_agreement;
      TextView faceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (faceAgreement == null) {
        break missingId;
      }

      id = R.id.handset_image;
      ImageView handsetImage = ViewBindings.findChildViewById(rootView, id);
      if (handsetImage == null) {
        break missingId;
      }

      id = R.id.handset_layout;
      RelativeLayout handsetLayout = ViewBindings.findChildViewById(rootView, id);
      if (handsetLayout == null) {
        break missingId;
      }

      id = R.id.handset_txt;
      TextView handsetTxt = ViewBindings.findChildViewById(rootView, id);
      if (handsetTxt == null) {
        break missingId;
      }

      id = R.id.home_greet_sdk_txt;
      TextView homeGreetSdkTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeGreetSdkTxt == null) {
        break missingId;
      }

      id = R.id.home_greet_txt;
      TextView homeGreetTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeGreetTxt == null) {
        break missingId;
      }

      id = R.id.image_bottom_bg;
      ImageView imageBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomBg == null) {
        break missingId;
      }

      id = R.id.is_check_box;
      CheckBox isCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (isCheckBox == null) {
        break missingId;
      }

      id = R.id.is_tongyi;
      TextView isTongyi = ViewBindings.findChildViewById(rootView, id);
      if (isTongyi == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.light_image;
      ImageView lightImage = ViewBindings.findChildViewById(rootView, id);
      if (lightImage == null) {
        break missingId;
      }

      id = R.id.light_layout;
      RelativeLayout lightLayout = ViewBindings.findChildViewById(rootView, id);
      if (lightLayout == null) {
        break missingId;
      }

      id = R.id.light_txt;
      TextView lightTxt = ViewBindings.findChildViewById(rootView, id);
      if (lightTxt == null) {
        break missingId;
      }

      id = R.id.mask_image;
      ImageView maskImage = ViewBindings.findChildViewById(rootView, id);
      if (maskImage == null) {
        break missingId;
      }

      id = R.id.mask_layout;
      RelativeLayout maskLayout = ViewBindings.findChildViewById(rootView, id);
      if (maskLayout == null) {
        break missingId;
      }

      id = R.id.mask_txt;
      TextView maskTxt = ViewBindings.findChildViewById(rootView, id);
      if (maskTxt == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.relative_agreement;
      RelativeLayout relativeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (relativeAgreement == null) {
        break missingId;
      }

      id = R.id.relative_center;
      RelativeLayout relativeCenter = ViewBindings.findChildViewById(rootView, id);
      if (relativeCenter == null) {
        break missingId;
      }

      id = R.id.relative_home_title;
      RelativeLayout relativeHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (relativeHomeTitle == null) {
        break missingId;
      }

      id = R.id.text_home_logo;
      TextView textHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (textHomeLogo == null) {
        break missingId;
      }

      // This ID is declared as textView in camel case, unlike the underscore names above; the
      // lookup uses it exactly as R declares it.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titlebar_layout;
      RelativeLayout titlebarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlebarLayout == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed; the root is cast to RelativeLayout here, so a
      // root of another type throws ClassCastException even when every child is present.
      return new FaceActivityHomeBinding((RelativeLayout) rootView, butStartGather, butStartLiveness, butStartMatch, faceAgreement, handsetImage, handsetLayout, handsetTxt, homeGreetSdkTxt, homeGreetTxt, imageBottomBg, isCheckBox, isTongyi, ivSetting, lightImage, lightLayout, lightTxt, maskImage, maskLayout, maskTxt, progressbar, relativeAgreement, relativeCenter, relativeHomeTitle, textHomeLogo, textView, titlebarLayout);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

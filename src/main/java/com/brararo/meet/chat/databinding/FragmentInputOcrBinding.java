/*
 * Holds typed references to the views of the fragment_input_ocr layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout, optionally add the root to a parent,
 * and pass the root to bind. bind looks up the eighteen required children by id in a fixed order.
 * It then either builds the binding from them, or throws a NullPointerException that names the
 * first id it could not find. Every field is final and is set once by the constructor, and getRoot
 * returns the root given to bind.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brararo.meet.chat.R;

/**
 * Binding for {@code R.layout.fragment_input_ocr}.
 */
public final class FragmentInputOcrBinding implements ViewBinding {
  /**
   * The inflated root itself, not a child. bind casts it to LinearLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout consNoPic;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClearId;

  @NonNull
  public final ImageView ivClearName;

  /**
   * Declared as the library's RoundedImageView, so the view with this id in the layout must be
   * that type or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivIdCardFont;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivStartOcrBg;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final RelativeLayout rlFaq;

  @NonNull
  public final RelativeLayout rlRetry;

  @NonNull
  public final RelativeLayout rlSelectType;

  @NonNull
  public final TextView tvCardTypeTitle;

  @NonNull
  public final TextView tvOcrBottomTip;

  /**
   * Stores the references as given, with no null or type checks. Any caller other than bind must
   * pass views taken from the same inflated layout.
   */
  public FragmentInputOcrBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ConstraintLayout consNoPic, @NonNull EditText etId, @NonNull EditText etName,
      @NonNull ImageView ivBack, @NonNull ImageView ivCamera, @NonNull ImageView ivClearId,
      @NonNull ImageView ivClearName, @NonNull RoundedImageView ivIdCardFont, @NonNull ImageView ivMore,
      @NonNull ImageView ivQuestion, @NonNull ImageView ivStartOcrBg, @NonNull LinearLayout llPic,
      @NonNull RelativeLayout rlFaq, @NonNull RelativeLayout rlRetry,
      @NonNull RelativeLayout rlSelectType, @NonNull TextView tvCardTypeTitle,
      @NonNull TextView tvOcrBottomTip) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.consNoPic = consNoPic;
    this.etId = etId;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivClearId = ivClearId;
    this.ivClearName = ivClearName;
    this.ivIdCardFont = ivIdCardFont;
    this.ivMore = ivMore;
    this.ivQuestion = ivQuestion;
    this.ivStartOcrBg = ivStartOcrBg;
    this.llPic = llPic;
    this.rlFaq = rlFaq;
    this.rlRetry = rlRetry;
    this.rlSelectType = rlSelectType;
    this.tvCardTypeTitle = tvCardTypeTitle;
    this.tvOcrBottomTip = tvOcrBottomTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant override of ViewBinding.getRoot, so callers get the LinearLayout type without a
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentInputOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build layout params against,
    // so the root carries none until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching is
    // done explicitly below so that inflate always returns the layout root.
    View root = inflater.inflate(R.layout.fragment_input_ocr, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the root is already added, so a missing child throws while the root stays
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInputOcrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, with id still set
    // to the id that failed. Only a run where all eighteen lookups succeed reaches the return. For
    // example, if et_id is absent, the btn_next and cons_no_pic lookups succeed, id holds
    // R.id.et_id at the break, and the message names that resource.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById returns null when no child has the id, and that null is what triggers
      // the break.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cons_no_pic;
      ConstraintLayout consNoPic = ViewBindings.findChildViewById(rootView, id);
      if (consNoPic == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_clear_id;
      ImageView ivClearId = ViewBindings.findChildViewById(rootView, id);
      if (ivClearId == null) {
        break missingId;
      }

      id = R.id.iv_clear_name;
      ImageView ivClearName = ViewBindings.findChildViewById(rootView, id);
      if (ivClearName == null) {
        break missingId;
      }

      id = R.id.iv_id_card_font;
      RoundedImageView ivIdCardFont = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardFont == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_start_ocr_bg;
      ImageView ivStartOcrBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStartOcrBg == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.rl_faq;
      RelativeLayout rlFaq = ViewBindings.findChildViewById(rootView, id);
      if (rlFaq == null) {
        break missingId;
      }

      id = R.id.rl_retry;
      RelativeLayout rlRetry = ViewBindings.findChildViewById(rootView, id);
      if (rlRetry == null) {
        break missingId;
      }

      id = R.id.rl_select_type;
      RelativeLayout rlSelectType = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectType == null) {
        break missingId;
      }

      id = R.id.tv_card_type_title;
      TextView tvCardTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_ocr_bottom_tip;
      TextView tvOcrBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOcrBottomTip == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, matching the rootView field type.
      return new FragmentInputOcrBinding((LinearLayout) rootView, btnNext, consNoPic, etId, etName,
          ivBack, ivCamera, ivClearId, ivClearName, ivIdCardFont, ivMore, ivQuestion, ivStartOcrBg,
          llPic, rlFaq, rlRetry, rlSelectType, tvCardTypeTitle, tvOcrBottomTip);
    }
    // Turns the numeric id into its resource name, so the message shows a readable id instead of
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

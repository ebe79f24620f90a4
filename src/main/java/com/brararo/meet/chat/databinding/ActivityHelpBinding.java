/*
 * Declares the feedback screen's seven id views as final fields, plus the APPHelpViewModel
 * variable. Unlike the other bindings here, it extends ViewDataBinding directly and passes a local
 * field count through, which the subclass uses to observe the view model's LiveData fields.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brararo.meet.chat.viewmodel.APPHelpViewModel;

/**
 * Binding for activity_help: the feedback form with its text (bound both ways to the view model's
 * content), phone field and three image slots.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnService;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBtn;

  @Bindable
  protected APPHelpViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ActivityHelpBindingImpl passes 4: content and the three images.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnService,
      EditText etPhone,
      ImageView iv1,
      ImageView iv2,
      ImageView iv3,
      ImageView ivBack,
      TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnService = btnService;
    this.etPhone = etPhone;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBack = ivBack;
    this.tvBtn = tvBtn;
  }

  public abstract void setViewModel(@Nullable APPHelpViewModel viewModel);
}

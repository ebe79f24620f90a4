/*
 * Declares the sex-choice views and a @Bindable view model field. setViewModel is left abstract,
 * so the subclass decides how the model is wired to the views. The view fields are final and set
 * once by the protected constructor.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brararo.meet.chat.viewmodel.RegisterViewModel;

/** Binding for activity_user_sex: the choice of sex. */
public abstract class ActivityUserSexBinding extends PlainBinding {
  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tvNext;

  protected ActivityUserSexBinding(Object _bindingComponent, View _root,
      RadioGroup rgSex,
      TextView tvNext) {
    super(_bindingComponent, _root);
    this.rgSex = rgSex;
    this.tvNext = tvNext;
  }

  @Bindable
  protected RegisterViewModel mViewModel;

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}

/*
 * Declares the code-entry views as final fields, set once by the protected constructor, plus a
 * @Bindable view model field. Wiring that field to the views is left to the subclass through the
 * abstract setViewModel, and the constructor receives its views already found.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brararo.meet.chat.viewmodel.RegisterViewModel;

/** Binding for activity_verification_code: the SMS code entry, its resend countdown and the login button. */
public abstract class ActivityVerificationCodeBinding extends PlainBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResend;

  protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root,
      EditText etCode,
      TextView tvLogin,
      TextView tvPhone,
      TextView tvResend) {
    super(_bindingComponent, _root);
    this.etCode = etCode;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvResend = tvResend;
  }

  @Bindable
  protected RegisterViewModel mViewModel;

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}

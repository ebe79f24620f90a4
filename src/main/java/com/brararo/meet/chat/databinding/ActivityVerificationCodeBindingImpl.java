/*
 * Builds the code-entry binding with four findViewById lookups and, once a view model arrives
 * through setVariable, links it to the views. The phone number and the countdown drive labels, the
 * code field and the model's code stay in step both ways, and taps on resend and login call the
 * model.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brararo.meet.chat.BR;
import com.brararo.meet.chat.R;
import com.brararo.meet.chat.viewmodel.RegisterViewModel;

public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding {
  public ActivityVerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root,
        root.findViewById(R.id.et_code),
        root.findViewById(R.id.tv_login),
        root.findViewById(R.id.tv_phone),
        root.findViewById(R.id.tv_resend));
    bindRoot(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((RegisterViewModel) variable);
      return true;
    }
    return false;
  }

  /** Wires the views to the view model; LiveData is observed with the binding's lifecycle owner. */
  @Override
  public void setViewModel(@Nullable RegisterViewModel viewModel) {
    this.mViewModel = viewModel;
    if (viewModel == null) return;
    LifecycleOwner owner = getLifecycleOwner();
    viewModel.getPhoneNumber().observe(owner, phone -> tvPhone.setText("验证码已发送至 " + phone));
    // Filling the field before the watcher is attached keeps this first fill from triggering
    // verifyCaptcha.
    TextViewBindingAdapter.setText(etCode, viewModel.getCaptchaCode().getValue());
    // TextViewBindingAdapter.setText skips text equal to what the field already shows, so echoing
    // a typed value back from the model does not loop.
    viewModel.getCaptchaCode().observe(owner, code -> TextViewBindingAdapter.setText(etCode, code));
    // Runs on every text change and stores the code before calling verifyCaptcha, so the check
    // sees the text just typed.
    TextViewBindingAdapter.setTextWatcher(etCode, null, null, null, () -> {
      viewModel.getCaptchaCode().setValue(TextViewBindingAdapter.getTextString(etCode));
      viewModel.verifyCaptcha();
    });
    // At 5 the label starts with "5s" followed by the wait wording; at 0 or below the count is
    // dropped and only the trailing words stay.
    viewModel.getCountdownSeconds().observe(owner, s -> tvResend.setText(s > 0 ? s + "s后重新获取" : "重新获取"));
    tvResend.setOnClickListener(v -> viewModel.requestSmsCode(true));
    tvLogin.setOnClickListener(v -> viewModel.verifyCaptcha());
  }
}

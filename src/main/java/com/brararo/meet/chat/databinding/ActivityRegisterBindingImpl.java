/*
 * Finds the registration views by ID and links them to a RegisterViewModel when one is set. The
 * phone number is written into the field once and flows back on every edit. The agreement state is
 * observed into the checkbox, and the buttons call the view model's actions. Observing needs the
 * binding's lifecycle owner to be set first.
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

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {
  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root,
        root.findViewById(R.id.cb_agree),
        root.findViewById(R.id.et_phone),
        root.findViewById(R.id.rv_browser),
        root.findViewById(R.id.tv_get_code),
        root.findViewById(R.id.tv_privacy),
        root.findViewById(R.id.tv_user_agreement));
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
    // The current value is written before the watcher is installed, so filling the field does not
    // echo back into getPhoneNumber.
    TextViewBindingAdapter.setText(etPhone, viewModel.getPhoneNumber().getValue());
    TextViewBindingAdapter.setTextWatcher(etPhone, null, null, null,
        () -> viewModel.getPhoneNumber().setValue(TextViewBindingAdapter.getTextString(etPhone)));
    viewModel.getPrivacyAgreed().observe(owner, agreed -> cbAgree.setChecked(agreed));
    // The checkbox is updated only from getPrivacyAgreed; togglePrivacyAgreed receives the clicked
    // view.
    cbAgree.setOnClickListener(viewModel::togglePrivacyAgreed);
    tvGetCode.setOnClickListener(v -> viewModel.requestSmsCode(false));
    tvUserAgreement.setOnClickListener(viewModel::openUserAgreement);
    tvPrivacy.setOnClickListener(viewModel::openPrivacyPolicy);
  }
}

package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brararo.meet.chat.BR;
import com.brararo.meet.chat.R;
import com.brararo.meet.chat.viewmodel.RegisterViewModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {
  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root,
        (CheckBox) root.findViewById(R.id.cb_agree),
        (EditText) root.findViewById(R.id.et_phone),
        (RecyclerView) root.findViewById(R.id.rv_browser),
        (TextView) root.findViewById(R.id.tv_get_code),
        (TextView) root.findViewById(R.id.tv_privacy),
        (TextView) root.findViewById(R.id.tv_user_agreement));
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
    TextViewBindingAdapter.setText(etPhone, viewModel.getPhoneNumber().getValue());
    TextViewBindingAdapter.setTextWatcher(etPhone, null, null, null,
        () -> viewModel.getPhoneNumber().setValue(TextViewBindingAdapter.getTextString(etPhone)));
    viewModel.getPrivacyAgreed().observe(owner, agreed -> cbAgree.setChecked(agreed));
    cbAgree.setOnClickListener(viewModel::togglePrivacyAgreed);
    tvGetCode.setOnClickListener(v -> viewModel.requestSmsCode(false));
    tvUserAgreement.setOnClickListener(viewModel::openUserAgreement);
    tvPrivacy.setOnClickListener(viewModel::openPrivacyPolicy);
  }
}

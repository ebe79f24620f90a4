/*
 * Finds the profile form's views by ID and binds them to RegisterViewModel. The view model's
 * LiveData values are observed into the texts and the avatar tip, and the nickname also flows back
 * from the field on every edit. Each picker text view opens its picker through the view model when
 * clicked. All observers use the binding's lifecycle owner, which must be set before setViewModel
 * runs.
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

public class ActivityRegisterMessageBindingImpl extends ActivityRegisterMessageBinding {
  public ActivityRegisterMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root,
        root.findViewById(R.id.et_nick),
        root.findViewById(R.id.iv_avatar),
        root.findViewById(R.id.tv_avatar_tip),
        root.findViewById(R.id.tv_birthday),
        root.findViewById(R.id.tv_city),
        root.findViewById(R.id.tv_figure),
        root.findViewById(R.id.tv_height),
        root.findViewById(R.id.tv_job),
        root.findViewById(R.id.tv_submit));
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
    // Works two ways with the watcher below: an edit sets the LiveData, and the observer writes it
    // back. TextViewBindingAdapter.setText skips text that is already equal, so the round trip
    // stops there.
    viewModel.getNickname().observe(owner, nick -> TextViewBindingAdapter.setText(etNick, nick));
    TextViewBindingAdapter.setTextWatcher(etNick, null, null, null,
        () -> viewModel.getNickname().setValue(TextViewBindingAdapter.getTextString(etNick)));
    viewModel.getShowAvatarTip().observe(owner, show -> tvAvatarTip.setVisibility(show ? View.VISIBLE : View.GONE));
    viewModel.getBirthdayText().observe(owner, s -> tvBirthday.setText(s));
    viewModel.getCityText().observe(owner, s -> tvCity.setText(s));
    // A value of 170 is shown as 170 cm, while an empty value stays empty so no bare unit appears.
    viewModel.getHeightText().observe(owner, s -> tvHeight.setText(s.isEmpty() ? "" : s + " cm"));
    viewModel.getBodyType().observe(owner, s -> tvFigure.setText(s));
    viewModel.getJobText().observe(owner, s -> tvJob.setText(s));
    tvBirthday.setOnClickListener(viewModel::showBirthdayPicker);
    tvCity.setOnClickListener(viewModel::showCityPicker);
    tvHeight.setOnClickListener(viewModel::showHeightPicker);
    tvFigure.setOnClickListener(viewModel::showBodyPicker);
    // The callback returns kotlin.Unit.INSTANCE because a Kotlin function type returning Unit
    // still needs a value when implemented in Java.
    tvJob.setOnClickListener(v -> viewModel.loadAssetAndCallback(v, job -> kotlin.Unit.INSTANCE));
    tvSubmit.setOnClickListener(v -> viewModel.submitRegisterForm(v, ""));
  }
}

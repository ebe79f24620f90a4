/*
 * Builds the sex-choice binding with two findViewById lookups. setVariable accepts only
 * BR.viewModel and forwards it to setViewModel, which links the radio group and the model's sex
 * value in both directions.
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

public class ActivityUserSexBindingImpl extends ActivityUserSexBinding {
  public ActivityUserSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root,
        root.findViewById(R.id.rg_sex),
        root.findViewById(R.id.tv_next));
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
    // The owner is read only once, here, so it has to be set on the binding before the view model
    // is.
    LifecycleOwner owner = getLifecycleOwner();
    // A value of 2 checks rb_female and any other value checks rb_male; checking the button that
    // is already checked does nothing, so the listener's write-back ends after one round.
    viewModel.getSexType().observe(owner, sex -> rgSex.check(sex == 2 ? R.id.rb_female : R.id.rb_male));
    // rb_female writes 2, and any other id, including -1 after the group is cleared, writes 1.
    rgSex.setOnCheckedChangeListener((group, id) -> viewModel.getSexType().setValue(id == R.id.rb_female ? 2 : 1));
  }
}

/*
 * Finds the three views by ID in the root and connects them to an APPLimitFeedViewModel when one
 * is set. Text typed into the two fields flows one way into the view model's LiveData, and the
 * button triggers submitFeedback.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brararo.meet.chat.BR;
import com.brararo.meet.chat.R;
import com.brararo.meet.chat.viewmodel.APPLimitFeedViewModel;

public class ActivityLimitFeedBindingImpl extends ActivityLimitFeedBinding {
  public ActivityLimitFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, root.findViewById(R.id.et_contact), root.findViewById(R.id.et_content),
        root.findViewById(R.id.tv_submit));
    bindRoot(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the limitFeedViewModel variable is handled; returning false for any other ID tells the
    // caller it was not accepted.
    if (BR.limitFeedViewModel == variableId) {
      setLimitFeedViewModel((APPLimitFeedViewModel) variable);
      return true;
    }
    return false;
  }

  /** The two fields write into feedbackContent and contactInfo as they are typed; the button submits. */
  @Override
  public void setLimitFeedViewModel(@Nullable APPLimitFeedViewModel limitFeedViewModel) {
    this.mLimitFeedViewModel = limitFeedViewModel;
    if (limitFeedViewModel == null) return;
    // The lambdas capture the parameter, not the field. setTextWatcher tracks its listener, so
    // calling this setter again swaps the watcher instead of adding a second one.
    TextViewBindingAdapter.setTextWatcher(etContent, null, null, null,
        () -> limitFeedViewModel.getFeedbackContent().setValue(TextViewBindingAdapter.getTextString(etContent)));
    TextViewBindingAdapter.setTextWatcher(etContact, null, null, null,
        () -> limitFeedViewModel.getContactInfo().setValue(TextViewBindingAdapter.getTextString(etContact)));
    tvSubmit.setOnClickListener(v -> limitFeedViewModel.submitFeedback());
  }
}

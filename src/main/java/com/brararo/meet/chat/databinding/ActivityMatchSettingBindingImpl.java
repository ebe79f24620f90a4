/*
 * Builds the match-setting binding by mapping the layout's views into slots through sViewsWithIds
 * and casting each slot for the base constructor. The view model setter only records the
 * reference; it attaches no listeners or observers.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brararo.meet.chat.BR;
import com.brararo.meet.chat.R;
import com.brararo.meet.chat.viewmodel.WFriendViewModel;

public class ActivityMatchSettingBindingImpl extends ActivityMatchSettingBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers 1 to 6 follow the constructor's parameter order. For example,
    // R.id.cb_check_face lands in slot 4 and is cast to CheckBox.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_age_min, 1);
    sViewsWithIds.put(R.id.et_age_max, 2);
    sViewsWithIds.put(R.id.et_city, 3);
    sViewsWithIds.put(R.id.cb_check_face, 4);
    sViewsWithIds.put(R.id.rg_sex, 5);
    sViewsWithIds.put(R.id.btn_save, 6);
  }

  public ActivityMatchSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 7 covers slots 0 to 6, and no included layouts are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityMatchSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3],
        (CheckBox) bindings[4], (RadioGroup) bindings[5], (TextView) bindings[6]);
    bindRoot(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only for BR.matchViewModel, so any other variable ID is reported as not
    // handled.
    if (BR.matchViewModel == variableId) {
      setMatchViewModel((WFriendViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMatchViewModel(@Nullable WFriendViewModel matchViewModel) {
    this.mMatchViewModel = matchViewModel;
  }
}

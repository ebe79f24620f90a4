/*
 * Accepts the face-auth view model either by its BR id or directly, and stores it. No views here
 * read it, so no rebind is requested.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brararo.meet.chat.BR;
import com.brararo.meet.chat.viewmodel.CheckFaceAuthViewModel;

public class ActivityFaceAuthBindingImpl extends ActivityFaceAuthBinding {
  public ActivityFaceAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    bindRoot(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, telling the caller this layout has no such variable. A value of
    // the wrong type throws ClassCastException at the cast.
    if (BR.faceAuthViewModel == variableId) {
      setFaceAuthViewModel((CheckFaceAuthViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setFaceAuthViewModel(@Nullable CheckFaceAuthViewModel FaceAuthViewModel) {
    this.mFaceAuthViewModel = FaceAuthViewModel;
  }
}

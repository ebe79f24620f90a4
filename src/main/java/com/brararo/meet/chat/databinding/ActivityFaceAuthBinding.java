/*
 * Declares the face-auth container binding with one CheckFaceAuthViewModel variable, which
 * subclasses store through setFaceAuthViewModel.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brararo.meet.chat.viewmodel.CheckFaceAuthViewModel;

/** Binding for activity_face_auth: the container of the face-auth pages. */
public abstract class ActivityFaceAuthBinding extends PlainBinding {
  /**
   * Stays null until the view model is set, either directly or through setVariable.
   */
  @Bindable
  protected CheckFaceAuthViewModel mFaceAuthViewModel;

  protected ActivityFaceAuthBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }

  public abstract void setFaceAuthViewModel(@Nullable CheckFaceAuthViewModel faceAuthViewModel);
}

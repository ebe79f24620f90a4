package com.brararo.meet.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brararo.meet.chat.BR;
import com.brararo.meet.chat.viewmodel.MainViewModel;
import com.brararo.meet.chat.viewmodel.NewNotificationLiveData;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    bindRoot(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.mainViewModel == variableId) {
      setMainViewModel((MainViewModel) variable);
      return true;
    }
    if (BR.newNotification == variableId) {
      setNewNotification((NewNotificationLiveData) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
    this.mMainViewModel = MainViewModel;
  }

  @Override
  public void setNewNotification(@Nullable NewNotificationLiveData NewNotification) {
    this.mNewNotification = NewNotification;
  }
}

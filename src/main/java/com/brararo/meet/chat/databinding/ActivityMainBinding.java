package com.brararo.meet.chat.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brararo.meet.chat.viewmodel.MainViewModel;
import com.brararo.meet.chat.viewmodel.NewNotificationLiveData;

/** Binding for activity_main: the main screen with its page container. */
public abstract class ActivityMainBinding extends PlainBinding {
  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected NewNotificationLiveData mNewNotification;

  protected ActivityMainBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  public abstract void setNewNotification(@Nullable NewNotificationLiveData newNotification);
}

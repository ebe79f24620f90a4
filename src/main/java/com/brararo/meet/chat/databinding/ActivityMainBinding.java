/*
 * Declares the main screen's five tab views and the new-notification marker. It also declares two
 * bindable inputs: the view model that owns the selected tab, and a LiveData flag for new
 * notifications. The concrete subclass locates the views and implements both setters.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brararo.meet.chat.viewmodel.MainViewModel;
import com.brararo.meet.chat.viewmodel.NewNotificationLiveData;

/** Binding for activity_main: the main screen with its page container and five-tab bar. */
public abstract class ActivityMainBinding extends PlainBinding {
  @NonNull
  public final TextView tabAi;

  @NonNull
  public final TextView tabDz;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabMe;

  @NonNull
  public final TextView tabMsg;

  @NonNull
  public final View vNewNotification;

  /**
   * Set through setMainViewModel, which also attaches the tab click listeners and the selection
   * observer.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Drives only the visibility of vNewNotification.
   */
  @Bindable
  protected NewNotificationLiveData mNewNotification;

  protected ActivityMainBinding(Object _bindingComponent, View _root, TextView tabAi, TextView tabDz,
      TextView tabHome, TextView tabMe, TextView tabMsg, View vNewNotification) {
    super(_bindingComponent, _root);
    this.tabAi = tabAi;
    this.tabDz = tabDz;
    this.tabHome = tabHome;
    this.tabMe = tabMe;
    this.tabMsg = tabMsg;
    this.vNewNotification = vNewNotification;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  public abstract void setNewNotification(@Nullable NewNotificationLiveData newNotification);
}

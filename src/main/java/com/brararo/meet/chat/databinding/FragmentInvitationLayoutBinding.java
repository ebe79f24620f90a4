/*
 * Declares the data-binding contract for fragment_invitation_layout: ten typed view references
 * plus one bindable MainViewModel variable, whose setter the subclass supplies. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id. When no component is given, they use DataBindingUtil.getDefaultComponent. The object
 * returned is the concrete subclass that data binding maps to this layout, and it does the actual
 * view updates.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.brararo.meet.chat.R;
import com.brararo.meet.chat.viewmodel.MainViewModel;

public abstract class FragmentInvitationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView beautyRv;

  @NonNull
  public final TextView changeTitle;

  /**
   * FragmentInvitationLayoutBindingImpl fills this from bindings[0], the layout's root view.
   */
  @NonNull
  public final CoordinatorLayout detectDown;

  @NonNull
  public final FragmentContainerView fgtContainerMeet;

  @NonNull
  public final ProgressBar proUser;

  @NonNull
  public final RecyclerView targetRv;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Written only through setMainViewModel. It stays null until a view model is set, and
   * getMainViewModel reads it directly.
   */
  @Bindable
  public MainViewModel mMainViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The implementation
   * passes 1, for the tab index LiveData.
   */
  public FragmentInvitationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView beautyRv, TextView changeTitle, CoordinatorLayout detectDown,
      FragmentContainerView fgtContainerMeet, ProgressBar proUser, RecyclerView targetRv,
      TextView tvOne, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.beautyRv = beautyRv;
    this.changeTitle = changeTitle;
    this.detectDown = detectDown;
    this.fgtContainerMeet = fgtContainerMeet;
    this.proUser = proUser;
    this.targetRv = targetRv;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * The implementation stores the value, marks the binding dirty, notifies BR.mainViewModel and
   * schedules a rebind. Passing null clears the tab click listeners on the next bind.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding registered for
    // this layout id.
    return ViewDataBinding.<FragmentInvitationLayoutBinding>inflateInternal(inflater, R.layout.fragment_invitation_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationLayoutBinding>inflateInternal(inflater, R.layout.fragment_invitation_layout, null, false, component);
  }

  public static FragmentInvitationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_invitation_layout, so that data binding
    // produces this binding type for it.
    return (FragmentInvitationLayoutBinding)bind(component, view, R.layout.fragment_invitation_layout);
  }
}

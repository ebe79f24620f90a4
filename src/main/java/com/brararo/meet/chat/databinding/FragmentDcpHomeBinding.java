/*
 * Declares the home screen's page box, selector and publish views, and gathers the four page tabs
 * into one array indexed 0 to 3. The protected constructor builds that array from its tab
 * parameters and stores the other views. The view model field is @Bindable, and its setter is left
 * to the subclass.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brararo.meet.chat.viewmodel.HomeDCFViewModel;

/** Binding for fragment_dcp_home: the four page tabs, the page box, its selector and publish buttons. */
public abstract class FragmentDcpHomeBinding extends PlainBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView selectButton;

  @NonNull
  public final TextView publishButton;

  /** The page tabs, in the order of HomeDCFViewModel.currentTab. */
  @NonNull
  public final TextView[] tabs;

  @Bindable
  protected HomeDCFViewModel mViewModel;

  protected FragmentDcpHomeBinding(Object _bindingComponent, View _root,
      FrameLayout contentLayout,
      ImageView selectButton, TextView publishButton,
      TextView tabDaz, TextView tabCircle, TextView tabBottle, TextView tabDing) {
    super(_bindingComponent, _root);
    // Index 0 is tabDaz, 1 tabCircle, 2 tabBottle and 3 tabDing; reordering this array changes
    // which index a tap passes on.
    this.tabs = new TextView[] {tabDaz, tabCircle, tabBottle, tabDing};
    this.contentLayout = contentLayout;
    this.selectButton = selectButton;
    this.publishButton = publishButton;
  }

  public abstract void setViewModel(@Nullable HomeDCFViewModel viewModel);
}

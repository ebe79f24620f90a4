package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brararo.meet.chat.viewmodel.HomeDCFViewModel;

/** Binding for fragment_dcp_home: the page box and its selector button. */
public abstract class FragmentDcpHomeBinding extends PlainBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView selectButton;

  @Bindable
  protected HomeDCFViewModel mViewModel;

  protected FragmentDcpHomeBinding(Object _bindingComponent, View _root,
      FrameLayout contentLayout,
      ImageView selectButton) {
    super(_bindingComponent, _root);
    this.contentLayout = contentLayout;
    this.selectButton = selectButton;
  }

  public abstract void setViewModel(@Nullable HomeDCFViewModel viewModel);
}

/*
 * Keeps the home-user screen's match-setting ImageView, content FrameLayout and two tab TextViews
 * as final fields set once in the constructor, plus a view-model field that subclasses set through
 * the abstract setViewModel. FragmentWHomeUserBindingImpl implements that setter and uses the
 * model to wire both tabs' clicks.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brararo.meet.chat.viewmodel.WFriendViewModel;

/** Binding for fragment_w_home_user: the page tabs, the page box and its match-setting button. */
public abstract class FragmentWHomeUserBinding extends PlainBinding {
  @NonNull
  public final ImageView btnMatchSetting;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final TextView tabCard;

  @NonNull
  public final TextView tabNear;

  /**
   * Written by the subclass's setViewModel and read there when bindings run.
   */
  @Bindable
  protected WFriendViewModel mViewModel;

  protected FragmentWHomeUserBinding(Object _bindingComponent, View _root,
      ImageView btnMatchSetting,
      FrameLayout contentView,
      TextView tabCard,
      TextView tabNear) {
    super(_bindingComponent, _root);
    this.btnMatchSetting = btnMatchSetting;
    this.contentView = contentView;
    this.tabCard = tabCard;
    this.tabNear = tabNear;
  }

  public abstract void setViewModel(@Nullable WFriendViewModel viewModel);
}

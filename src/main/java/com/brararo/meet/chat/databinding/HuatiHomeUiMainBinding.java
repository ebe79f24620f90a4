/*
 * Gives typed, final access to the five views of the topic home layout. HuatiHomeUiMainBindingImpl
 * looks them up and passes them in, and they stay fixed for the binding's life.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding for huati_home_ui_main: the topic home with its hot topics, tabs and pages. */
public abstract class HuatiHomeUiMainBinding extends PlainBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvHotTopic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are matched by position, not by name, so this parameter order must match the casts in
   * HuatiHomeUiMainBindingImpl.
   */
  protected HuatiHomeUiMainBinding(Object _bindingComponent, View _root,
      View bgView,
      MagicIndicator magicIndicator,
      RecyclerView rvHotTopic,
      TextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root);
    this.bgView = bgView;
    this.magicIndicator = magicIndicator;
    this.rvHotTopic = rvHotTopic;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }
}

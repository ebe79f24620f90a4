/*
 * Declares the data binding for the candy_bill_activity layout: final references to its named
 * child views, a nested toolbar binding and a bindable GoldViewModel slot. setViewModel is
 * abstract and must be supplied by a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brararo.meet.chat.R;
import com.brararo.meet.chat.viewmodel.GoldViewModel;

public abstract class CandyBillActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView billList;

  @NonNull
  public final View cenRrt;

  /**
   * Holds another binding object rather than a view, so its own child views are reached through
   * that binding's fields.
   */
  @NonNull
  public final CommonToolbarBinding commonToolbar;

  @NonNull
  public final LinearLayout empV;

  @NonNull
  public final TextView menuOne;

  @NonNull
  public final TextView menuTwo;

  @NonNull
  public final View topbme;

  /**
   * Null until a model is set; getViewModel returns this field directly, so callers must handle
   * null before one is supplied.
   */
  @Bindable
  public GoldViewModel mViewModel;

  /**
   * The component, root and local field count go straight to ViewDataBinding, which uses them to
   * set up the binding.
   */
  public CandyBillActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView billList, View cenRrt, CommonToolbarBinding commonToolbar, LinearLayout empV,
      TextView menuOne, TextView menuTwo, View topbme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billList = billList;
    this.cenRrt = cenRrt;
    this.commonToolbar = commonToolbar;
    this.empV = empV;
    this.menuOne = menuOne;
    this.menuTwo = menuTwo;
    this.topbme = topbme;
  }

  /**
   * Abstract here, so every concrete binding decides how the model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable GoldViewModel viewModel);

  @Nullable
  public GoldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CandyBillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with the default component, producing a binding with no
    // parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CandyBillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CandyBillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings, inflateInternal receives attachToRoot directly, so attaching
    // is handled by the data binding library rather than by an explicit addView.
    return ViewDataBinding.<CandyBillActivityBinding>inflateInternal(inflater, R.layout.candy_bill_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CandyBillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the layout is inflated standalone with the
    // given component.
    return ViewDataBinding.<CandyBillActivityBinding>inflateInternal(inflater, R.layout.candy_bill_activity, null, false, component);
  }

  public static CandyBillActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CandyBillActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type chosen for
    // R.layout.candy_bill_activity.
    return (CandyBillActivityBinding)bind(component, view, R.layout.candy_bill_activity);
  }
}

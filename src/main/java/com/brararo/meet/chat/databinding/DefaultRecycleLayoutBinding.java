/*
 * Holds typed references to the RecyclerView and SwipeRefreshLayout of the default_recycle_layout
 * layout for the data-binding library. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent() as the binding component. bind instead wraps a view that
 * has already been inflated, through ViewDataBinding.bind.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brararo.meet.chat.R;

public abstract class DefaultRecycleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A subclass calls this once it has located the views; the fields are final, so these references
   * stay fixed for the life of the binding.
   */
  public DefaultRecycleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static DefaultRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which passes null as parent and false for attaching, so the
    // result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Passes root and attachToRoot through unchanged, together with the fixed layout id.
    return ViewDataBinding.<DefaultRecycleLayoutBinding>inflateInternal(inflater, R.layout.default_recycle_layout, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static DefaultRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<DefaultRecycleLayoutBinding>inflateInternal(inflater, R.layout.default_recycle_layout, null, false, dataBindingComponent);
  }

  public static DefaultRecycleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultRecycleLayoutBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast assumes that the binding returned for this layout is of this type.
    return (DefaultRecycleLayoutBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.default_recycle_layout);
  }
}

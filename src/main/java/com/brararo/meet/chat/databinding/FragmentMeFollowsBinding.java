/*
 * Keeps the follows screen's RecyclerView and SwipeRefreshLayout as final fields set once in the
 * constructor; FragmentMeFollowsBindingImpl passes the list from the id lookup and the refresh
 * layout from the array's first slot.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding for fragment_me_follows: the liked-users list inside its pull-to-refresh layout. */
public abstract class FragmentMeFollowsBinding extends PlainBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected FragmentMeFollowsBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}

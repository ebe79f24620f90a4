/*
 * Builds the follows binding: mapBindings fills a two-slot array, and the private constructor
 * takes the list from slot 1 and the refresh layout from slot 0 before calling bindRoot.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brararo.meet.chat.R;

public class FragmentMeFollowsBindingImpl extends FragmentMeFollowsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only recycler_view is in the table; refreshLayout has no entry and is read from slot 0, so
    // that slot must hold a SwipeRefreshLayout or the cast throws.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  public FragmentMeFollowsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentMeFollowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RecyclerView) bindings[1]
        , (SwipeRefreshLayout) bindings[0]
        );
    bindRoot(root);
  }
}

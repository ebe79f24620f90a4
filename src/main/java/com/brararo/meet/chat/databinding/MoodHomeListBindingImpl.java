/*
 * Binds the shared mood page. Only the list id is mapped, to slot 1, and the refresh layout is
 * read from slot 0 of the array mapBindings returns. Both are cast and passed to
 * MoodHomeListBinding, refresh layout first.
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

public class MoodHomeListBindingImpl extends MoodHomeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mood_list, 1);
  }

  public MoodHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MoodHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 has no entry in sViewsWithIds, so this cast reads whatever mapBindings placed there
    // for the root view.
    super(bindingComponent, root
        , (SwipeRefreshLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    bindRoot(root);
  }
}

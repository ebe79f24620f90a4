/*
 * Binds default_recycle_layout, which has no variables or expressions, only the root
 * ConstraintLayout and two named views. The constructor maps the hierarchy into slots, hands the
 * views to the superclass and calls invalidateAll, which sets one dirty bit and requests a rebind.
 * executeBindings later only clears the dirty flag, so hasPendingBindings turns false after that
 * pass.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brararo.meet.chat.R;

public class DefaultRecycleLayoutBindingImpl extends DefaultRecycleLayoutBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the bindings[] indexes read in the constructor: 1 is the
    // refresh layout, 2 is the recycler view, and 0 is the root.
    sViewsWithIds.put(R.id.red_refresh, 1);
    sViewsWithIds.put(R.id.red_recyclerView_id, 2);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;


  public long mDirtyFlags = -1L;

  public DefaultRecycleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public DefaultRecycleLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[2]
      , (SwipeRefreshLayout) bindings[1]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag the layout set on the root, so setRootTag can then attach this binding to it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is only read or written inside synchronized(this), so invalidateAll,
    // hasPendingBindings and executeBindings see a consistent value.
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here, because the local field count given to the superclass is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Finds the user-card list in an inflated view tree, hands it to FragmentWUserCardBinding, and
 * then registers this binding on the root view.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brararo.meet.chat.R;

public class FragmentWUserCardBindingImpl extends FragmentWUserCardBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the index the private constructor below casts to RecyclerView, and the array size
    // of 2 covers slots 0 and 1.
    sViewsWithIds.put(R.id.user_list, 1);
  }

  public FragmentWUserCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The null includes argument means this layout includes no other layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentWUserCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    bindRoot(root);
  }
}

/*
 * Builds the meet binding from an inflated root: mapBindings fills a three-slot array using the
 * static id table, and the private constructor casts slot 1 to meetTypes and slot 2 to meetList
 * before calling bindRoot.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararo.meet.chat.R;

public class FragmentHomeMeetBindingImpl extends FragmentHomeMeetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both slots hold RecyclerViews, so swapping the numbers would not throw but would give each
    // field the other list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.meet_types, 1);
    sViewsWithIds.put(R.id.meet_list, 2);
  }

  public FragmentHomeMeetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentHomeMeetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RecyclerView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    bindRoot(root);
  }
}

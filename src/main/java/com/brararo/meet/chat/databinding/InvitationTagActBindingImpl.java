/*
 * Finds the tag_list view through mapBindings, which returns an array of two with the list in slot
 * 1. It passes the list to InvitationTagActBinding, and bindRoot then registers the binding on the
 * root.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brararo.meet.chat.R;

public class InvitationTagActBindingImpl extends InvitationTagActBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the index the private constructor casts to RecyclerView; the size of 2 passed
    // below also covers slot 0.
    sViewsWithIds.put(R.id.tag_list, 1);
  }

  public InvitationTagActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private InvitationTagActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    bindRoot(root);
  }
}

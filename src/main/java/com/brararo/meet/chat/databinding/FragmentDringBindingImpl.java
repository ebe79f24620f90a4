/*
 * Builds the ding binding from an inflated root: mapBindings fills a four-slot array using the
 * static id table, and the private constructor casts slots 1 to 3 into the parent's fields before
 * calling bindRoot.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararo.meet.chat.R;

public class FragmentDringBindingImpl extends FragmentDringBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each slot must match the index cast in the private constructor, e.g. ding_send at 3 becomes
    // the Button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ding_list, 1);
    sViewsWithIds.put(R.id.ding_input, 2);
    sViewsWithIds.put(R.id.ding_send, 3);
  }

  public FragmentDringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 is the highest slot, 3, plus one; slot 0 is not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentDringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RecyclerView) bindings[1]
        , (EditText) bindings[2]
        , (Button) bindings[3]
        );
    bindRoot(root);
  }
}

/*
 * Builds the album-tab binding from an inflated root: mapBindings fills a three-slot array using
 * the static id table, and the private constructor casts slot 1 to the RecyclerView and slot 2 to
 * the TextView before calling bindRoot.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brararo.meet.chat.R;

public class FragmentOtheruserInfoAlbumBindingImpl extends FragmentOtheruserInfoAlbumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Swapping these two numbers would throw ClassCastException, since the RecyclerView and
    // TextView casts differ.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_album, 1);
    sViewsWithIds.put(R.id.tv_empty, 2);
  }

  public FragmentOtheruserInfoAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 is slot 0 plus the two mapped slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentOtheruserInfoAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        );
    bindRoot(root);
  }
}

/*
 * Builds the chat list binding. mapBindings walks the root once and puts each view whose id is in
 * sViewsWithIds at its slot, then the private constructor casts slots 1 to 5, in slot order, into
 * the superclass's fields before calling bindRoot.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brararo.meet.chat.R;

public class FragmentChatListBindingImpl extends FragmentChatListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tab_chat, 1);
    sViewsWithIds.put(R.id.tv_tab_notice, 2);
    sViewsWithIds.put(R.id.v_notice_dot, 3);
    sViewsWithIds.put(R.id.rv_chat, 4);
    sViewsWithIds.put(R.id.fl_notice, 5);
  }

  public FragmentChatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the largest mapped index is 5, and slot 0 is never read; a new id needs both a
    // map entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
        , (RecyclerView) bindings[4]
        , (FrameLayout) bindings[5]
        );
    bindRoot(root);
  }
}

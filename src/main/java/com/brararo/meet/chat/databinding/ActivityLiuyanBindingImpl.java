/*
 * Builds the leave-message binding by mapping the root's view tree into an array once, then
 * casting each slot to the view type the base constructor expects.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brararo.meet.chat.R;

public class ActivityLiuyanBindingImpl extends ActivityLiuyanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each ID maps to a slot from 1 to 5, and these numbers must match the indexes read in the
    // private constructor. For example, R.id.tv_send goes to slot 4 and is passed as tvSend.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_content, 1);
    sViewsWithIds.put(R.id.rv_messages, 2);
    sViewsWithIds.put(R.id.tv_clear, 3);
    sViewsWithIds.put(R.id.tv_send, 4);
    sViewsWithIds.put(R.id.tv_unread, 5);
  }

  public ActivityLiuyanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 6 leaves room for slots 0 to 5; slot 0 is not read here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityLiuyanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (EditText) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    bindRoot(root);
  }
}

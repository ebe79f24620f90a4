/*
 * Finds the chat screen's eight views by id and passes them to ActivityChatBinding. The static map
 * gives each view id an index from 1 to 8. mapBindings fills an array of 9, slot 0 is not read
 * here, and the private constructor casts each slot to its field's type in index order before
 * calling bindRoot.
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

public class ActivityChatBindingImpl extends ActivityChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_black, 2);
    sViewsWithIds.put(R.id.rv_chat, 3);
    sViewsWithIds.put(R.id.tv_greet, 4);
    sViewsWithIds.put(R.id.tv_album, 5);
    sViewsWithIds.put(R.id.et_input, 6);
    sViewsWithIds.put(R.id.tv_send, 7);
    sViewsWithIds.put(R.id.tv_weixin, 8);
  }

  public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 must stay one more than the highest index in sViewsWithIds. To add a view, add
    // an id entry, raise this count and add a matching cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (EditText) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    bindRoot(root);
  }
}

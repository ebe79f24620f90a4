/*
 * Maps the five view ids to indexes 1 to 5 and lets mapBindings collect the views into a six-slot
 * array. It casts each slot to its field's type in that order and passes them to
 * ActivityCompleteChangeBinding, then calls bindRoot. There are no variables or dirty flags, so
 * nothing needs rebinding.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brararo.meet.chat.R;

public class ActivityCompleteChangeBindingImpl extends ActivityCompleteChangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.change_list, 1);
    sViewsWithIds.put(R.id.done_list, 2);
    sViewsWithIds.put(R.id.change_content, 3);
    sViewsWithIds.put(R.id.change_cities, 4);
    sViewsWithIds.put(R.id.change_publish, 5);
  }

  public ActivityCompleteChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 is one past the highest index, 5. A new view needs an id entry, a larger count,
    // a matching cast and a field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityCompleteChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RecyclerView) bindings[1]
        , (RecyclerView) bindings[2]
        , (EditText) bindings[3]
        , (TextView) bindings[4]
        , (Button) bindings[5]
        );
    bindRoot(root);
  }
}

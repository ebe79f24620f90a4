/*
 * Maps the five mood ids to slots 1 to 5 and lets mapBindings collect the views from the root into
 * a six-slot array. It passes each slot, cast to its widget type, to MeMoodHomeListBinding. If an
 * id in the layout names a view of another type, construction fails here with a
 * ClassCastException.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brararo.meet.chat.R;

public class MeMoodHomeListBindingImpl extends MeMoodHomeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mood_content, 1);
    sViewsWithIds.put(R.id.mood_emoji, 2);
    sViewsWithIds.put(R.id.mood_list, 3);
    sViewsWithIds.put(R.id.mood_refresh, 4);
    sViewsWithIds.put(R.id.mood_send, 5);
  }

  public MeMoodHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: slots 1 to 5 plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MeMoodHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (EditText) bindings[1]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[4]
        , (TextView) bindings[5]
        );
    // bindRoot runs last, after every field has been set by the superclass constructor.
    bindRoot(root);
  }
}

/*
 * Builds the binding: mapBindings fills a five-slot array from the id map below, and the private
 * constructor casts slot 1 to the list and slots 2 to 4 to the fans, follow and visitor tabs
 * before calling bindRoot.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.brararo.meet.chat.R;

public class ActivityUserFansFollowBindingImpl extends ActivityUserFansFollowBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.tab_fans, 2);
    sViewsWithIds.put(R.id.tab_follow, 3);
    sViewsWithIds.put(R.id.tab_visitor, 4);
  }

  public ActivityUserFansFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the largest mapped index is 4, and the constructor never reads slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityUserFansFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4]);
    bindRoot(root);
  }
}

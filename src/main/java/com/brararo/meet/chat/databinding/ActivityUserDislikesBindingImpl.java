/*
 * Builds the binding by asking mapBindings for a single slot, with no includes and no id map, and
 * passes that slot to the superclass as the list before calling bindRoot.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityUserDislikesBindingImpl extends ActivityUserDislikesBinding {
  public ActivityUserDislikesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ActivityUserDislikesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast throws ClassCastException unless slot 0 holds a RecyclerView.
    super(bindingComponent, root, (RecyclerView) bindings[0]);
    bindRoot(root);
  }
}

/*
 * Holds one RecyclerView in a final field, which the protected constructor sets after the
 * superclass has taken the binding component and root.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for activity_user_dislikes: the list is the root. */
public abstract class ActivityUserDislikesBinding extends PlainBinding {
  @NonNull public final RecyclerView recyclerView;

  protected ActivityUserDislikesBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    this.recyclerView = recyclerView;
  }
}

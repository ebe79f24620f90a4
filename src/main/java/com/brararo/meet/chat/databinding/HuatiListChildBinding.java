/*
 * Exposes the single topic RecyclerView of a category page as a final field, set once from the
 * lookup in HuatiListChildBindingImpl.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for huati_list_child: one topic category's list. */
public abstract class HuatiListChildBinding extends PlainBinding {
  @NonNull
  public final RecyclerView rvTopic;

  protected HuatiListChildBinding(Object _bindingComponent, View _root,
      RecyclerView rvTopic) {
    super(_bindingComponent, _root);
    this.rvTopic = rvTopic;
  }
}

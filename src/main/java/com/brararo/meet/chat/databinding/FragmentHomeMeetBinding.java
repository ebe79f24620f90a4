/*
 * Keeps the meet screen's two RecyclerViews, types first and list second, as final fields set once
 * in the constructor, which takes them in that same order from FragmentHomeMeetBindingImpl.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

/** Binding for fragment_home_meet: the invitation types and list. */
public abstract class FragmentHomeMeetBinding extends PlainBinding {
  @NonNull
  public final RecyclerView meetTypes;

  @NonNull
  public final RecyclerView meetList;

  protected FragmentHomeMeetBinding(Object _bindingComponent, View _root,
      RecyclerView meetTypes,
      RecyclerView meetList) {
    super(_bindingComponent, _root);
    this.meetTypes = meetTypes;
    this.meetList = meetList;
  }
}

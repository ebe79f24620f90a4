/*
 * Keeps the circle screen's single RecyclerView as a final field, set once by the constructor from
 * the view FragmentHomeCircleBindingImpl finds and passes in.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

/** Binding for fragment_home_circle: the circle posts. */
public abstract class FragmentHomeCircleBinding extends PlainBinding {
  @NonNull
  public final RecyclerView circleList;

  protected FragmentHomeCircleBinding(Object _bindingComponent, View _root,
      RecyclerView circleList) {
    super(_bindingComponent, _root);
    this.circleList = circleList;
  }
}

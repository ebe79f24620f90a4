/*
 * Holds the one RecyclerView of the user-card layout; FragmentWUserCardBindingImpl finds it and
 * passes it up, and PlainBinding supplies the binding behaviour.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for fragment_w_user_card: the list of user cards. */
public abstract class FragmentWUserCardBinding extends PlainBinding {
  @NonNull
  public final RecyclerView userList;

  protected FragmentWUserCardBinding(Object _bindingComponent, View _root, RecyclerView userList) {
    super(_bindingComponent, _root);
    this.userList = userList;
  }
}

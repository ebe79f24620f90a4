/*
 * Binds item_new_comm_child_comm, whose root element is itself a RecyclerView, so bind has no
 * children to look up and no missing-id path. bind casts the root and stores the same object in
 * both fields; inflate reaches bind the same way as the other bindings.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brararo.meet.chat.R;

public final class ItemNewCommChildCommBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView childCommRv;

  public ItemNewCommChildCommBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView childCommRv) {
    this.rootView = rootView;
    this.childCommRv = childCommRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCommChildCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCommChildCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_comm_child_comm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCommChildCommBinding bind(@NonNull View rootView) {
    // Casting null is legal Java, so without this check bind would build a binding holding nulls;
    // here it fails at once with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and childCommRv end up referring to one and the same RecyclerView, so setting an
    // adapter or layout manager through either affects the single list.
    RecyclerView childCommRv = (RecyclerView) rootView;

    return new ItemNewCommChildCommBinding((RecyclerView) rootView, childCommRv);
  }
}

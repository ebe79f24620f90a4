/*
 * Binds bill_detail_adapter_item: a ConstraintLayout root with three TextViews and an ImageView,
 * found by the ids moneys_s, tiem_s, user_head and username. Each inflate overload ends in bind,
 * which looks the four views up in that order. bind returns a binding holding them in final
 * fields, or throws naming the first id it could not find.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;

public final class BillDetailAdapterItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView moneys;

  /**
   * Filled from the view with id tiem_s.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView username;

  public BillDetailAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView moneys, @NonNull TextView time, @NonNull ImageView userHead,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.moneys = moneys;
    this.time = time;
    this.userHead = userHead;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillDetailAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillDetailAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater only uses parent for layout params; attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.bill_detail_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillDetailAdapterItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one is named in the exception.
    int id;
    // Stops at the first missing view. For example, if tiem_s is absent, moneys_s was found,
    // user_head and username are never searched, and the exception names tiem_s.
    missingId: {
      id = R.id.moneys_s;
      TextView moneys = ViewBindings.findChildViewById(rootView, id);
      if (moneys == null) {
        break missingId;
      }

      id = R.id.tiem_s;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.user_head;
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new BillDetailAdapterItemBinding((ConstraintLayout) rootView, moneys, time, userHead,
          username);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_menu_money layout: inflate creates the tree and passes its root to bind, which
 * resolves seven child views by id. bind keeps them, with the ConstraintLayout root, in public
 * final fields. Lookups run in a fixed order and stop at the first absent id, whose resource name
 * goes into a NullPointerException, so a returned binding never holds a null view.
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

public final class ItemMenuMoneyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buyMoney;

  @NonNull
  public final ImageView hotMon;

  @NonNull
  public final TextView moneyReal;

  @NonNull
  public final TextView oneStr;

  @NonNull
  public final ConstraintLayout parentBg;

  @NonNull
  public final TextView timeStr;

  @NonNull
  public final TextView twoStr;

  public ItemMenuMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buyMoney,
      @NonNull ImageView hotMon, @NonNull TextView moneyReal, @NonNull TextView oneStr,
      @NonNull ConstraintLayout parentBg, @NonNull TextView timeStr, @NonNull TextView twoStr) {
    this.rootView = rootView;
    this.buyMoney = buyMoney;
    this.hotMon = hotMon;
    this.moneyReal = moneyReal;
    this.oneStr = oneStr;
    this.parentBg = parentBg;
    this.timeStr = timeStr;
    this.twoStr = twoStr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container type to build layout params from, so the
    // root's own layout_ attributes in the XML are dropped. A caller that adds the view later must
    // supply params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuMoneyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The order only decides what the error reports: if hot_mon and time_str are both absent, the
    // block breaks at hot_mon, the earlier lookup, and time_str is never checked.
    missingId: {
      id = R.id.buy_money;
      TextView buyMoney = ViewBindings.findChildViewById(rootView, id);
      if (buyMoney == null) {
        break missingId;
      }

      id = R.id.hot_mon;
      ImageView hotMon = ViewBindings.findChildViewById(rootView, id);
      if (hotMon == null) {
        break missingId;
      }

      id = R.id.money_real;
      TextView moneyReal = ViewBindings.findChildViewById(rootView, id);
      if (moneyReal == null) {
        break missingId;
      }

      id = R.id.one_str;
      TextView oneStr = ViewBindings.findChildViewById(rootView, id);
      if (oneStr == null) {
        break missingId;
      }

      id = R.id.parent_bg;
      // parent_bg is looked up among the root's descendants, so it is a second ConstraintLayout
      // separate from rootView.
      ConstraintLayout parentBg = ViewBindings.findChildViewById(rootView, id);
      if (parentBg == null) {
        break missingId;
      }

      id = R.id.time_str;
      TextView timeStr = ViewBindings.findChildViewById(rootView, id);
      if (timeStr == null) {
        break missingId;
      }

      id = R.id.two_str;
      TextView twoStr = ViewBindings.findChildViewById(rootView, id);
      if (twoStr == null) {
        break missingId;
      }

      return new ItemMenuMoneyBinding((ConstraintLayout) rootView, buyMoney, hotMon, moneyReal,
          oneStr, parentBg, timeStr, twoStr);
    }
    // getResourceName turns the numeric id back into its package-qualified name, ending in
    // id/buy_money for example, so the message says which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bottom_sheet_send_flower layout to final, typed fields for its nine required child
 * views and its ConstraintLayout root. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing tree to bind. Both paths end in bind, which resolves the
 * children in a fixed order and builds the binding only when all of them exist. If a child is
 * missing, bind throws NullPointerException naming the first missing id. getRoot gives back the
 * root so the caller can show the tree.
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

public final class BottomSheetSendFlowerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView desOne;

  @NonNull
  public final TextView desTwo;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftMoney;

  @NonNull
  public final TextView liuyan;

  @NonNull
  public final TextView sendFlower;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  /**
   * Typed as a plain View here, so only View methods are available without a cast; the lock and
   * gold bindings type the same id as ConstraintLayout in their layouts.
   */
  @NonNull
  public final View userSeeBg;

  /**
   * Copies the views into final fields with no validation; when the binding comes from bind, every
   * argument has already been checked for null.
   */
  public BottomSheetSendFlowerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desOne,
      @NonNull TextView desTwo, @NonNull ImageView giftIcon, @NonNull TextView giftMoney,
      @NonNull TextView liuyan, @NonNull TextView sendFlower, @NonNull ImageView userHead,
      @NonNull TextView userName, @NonNull View userSeeBg) {
    this.rootView = rootView;
    this.desOne = desOne;
    this.desTwo = desTwo;
    this.giftIcon = giftIcon;
    this.giftMoney = giftMoney;
    this.liuyan = liuyan;
    this.sendFlower = sendFlower;
    this.userHead = userHead;
    this.userName = userName;
    this.userSeeBg = userSeeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSendFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so layout params declared on
    // the root are not applied from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSendFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_send_flower, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSendFlowerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first null; the break skips the constructor
    // call and lands on the error path with id set to the failing lookup.
    missingId: {
      id = R.id.des_one;
      // Returns null when no descendant of rootView carries this id, which triggers the break
      // below.
      TextView desOne = ViewBindings.findChildViewById(rootView, id);
      if (desOne == null) {
        break missingId;
      }

      id = R.id.des_two;
      TextView desTwo = ViewBindings.findChildViewById(rootView, id);
      if (desTwo == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_money;
      TextView giftMoney = ViewBindings.findChildViewById(rootView, id);
      if (giftMoney == null) {
        break missingId;
      }

      id = R.id.liuyan;
      TextView liuyan = ViewBindings.findChildViewById(rootView, id);
      if (liuyan == null) {
        break missingId;
      }

      id = R.id.send_flower;
      TextView sendFlower = ViewBindings.findChildViewById(rootView, id);
      if (sendFlower == null) {
        break missingId;
      }

      id = R.id.user_head;
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_see_bg;
      // Accepts any View subclass, so this lookup only fails when the id is absent.
      View userSeeBg = ViewBindings.findChildViewById(rootView, id);
      if (userSeeBg == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null; the root cast fails with
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new BottomSheetSendFlowerBinding((ConstraintLayout) rootView, desOne, desTwo,
          giftIcon, giftMoney, liuyan, sendFlower, userHead, userName, userSeeBg);
    }
    // getResourceName turns the numeric id into its full resource name; if gift_icon is the first
    // one missing, the message ends with id/gift_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

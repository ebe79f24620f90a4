/*
 * Binds the item_menu_price layout: inflate builds it and bind pulls out two text views, an image
 * and a background view by id. They are kept with the ConstraintLayout root in final fields. Each
 * lookup must succeed before the next runs; the first missing id ends the block and is reported by
 * name in a NullPointerException, so no binding is built with a gap.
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

public final class ItemMenuPriceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView desMore;

  @NonNull
  public final ImageView logo;

  /**
   * Held as a plain View, so code using it can rely only on View methods, whatever widget the
   * layout declares.
   */
  @NonNull
  public final View vipBg;

  public ItemMenuPriceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView des,
      @NonNull TextView desMore, @NonNull ImageView logo, @NonNull View vipBg) {
    this.rootView = rootView;
    this.des = des;
    this.desMore = desMore;
    this.logo = logo;
    this.vipBg = vipBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the item root instead of parent; the addView below
    // does the attaching when requested.
    View root = inflater.inflate(R.layout.item_menu_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.des_more;
      TextView desMore = ViewBindings.findChildViewById(rootView, id);
      if (desMore == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.vip_bg;
      View vipBg = ViewBindings.findChildViewById(rootView, id);
      if (vipBg == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root cast then requires the
      // layout's top element to be a ConstraintLayout.
      return new ItemMenuPriceBinding((ConstraintLayout) rootView, des, desMore, logo, vipBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

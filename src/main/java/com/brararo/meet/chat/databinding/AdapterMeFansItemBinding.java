/*
 * Binds the adapter_me_fans_item layout, which has the most children of these bindings: an
 * ImageFilterView, two ImageViews, three TextViews and a RecyclerView under a ConstraintLayout
 * root. inflate creates the tree, attaches it to the parent only when asked and calls bind. bind
 * resolves the seven views by id in a fixed order and returns an instance holding all eight
 * references in final fields. If any id is missing, it throws a NullPointerException naming the
 * first absent one. bind only looks views up and sets nothing on them.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;

public final class AdapterMeFansItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView girlUserHead;

  @NonNull
  public final ImageView hiUser;

  @NonNull
  public final ImageView likeUser;

  @NonNull
  public final TextView userAge;

  @NonNull
  public final TextView userDesMe;

  @NonNull
  public final TextView userName;

  /**
   * A nested list inside this item; bind only fetches it and configures nothing on it, leaving its
   * contents to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView userTag;

  public AdapterMeFansItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView girlUserHead, @NonNull ImageView hiUser,
      @NonNull ImageView likeUser, @NonNull TextView userAge, @NonNull TextView userDesMe,
      @NonNull TextView userName, @NonNull RecyclerView userTag) {
    this.rootView = rootView;
    this.girlUserHead = girlUserHead;
    this.hiUser = hiUser;
    this.likeUser = likeUser;
    this.userAge = userAge;
    this.userDesMe = userDesMe;
    this.userName = userName;
    this.userTag = userTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters here because attachToRoot is false;
    // attaching is done explicitly on the next line.
    View root = inflater.inflate(R.layout.adapter_me_fans_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeFansItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The seven lookups run in declaration order, and the break leaves id at the failing one, so
    // with hi_user and user_tag both absent the message names hi_user.
    missingId: {
      id = R.id.girl_user_head;
      ImageFilterView girlUserHead = ViewBindings.findChildViewById(rootView, id);
      if (girlUserHead == null) {
        break missingId;
      }

      id = R.id.hi_user;
      ImageView hiUser = ViewBindings.findChildViewById(rootView, id);
      if (hiUser == null) {
        break missingId;
      }

      id = R.id.like_user;
      ImageView likeUser = ViewBindings.findChildViewById(rootView, id);
      if (likeUser == null) {
        break missingId;
      }

      id = R.id.userAge;
      TextView userAge = ViewBindings.findChildViewById(rootView, id);
      if (userAge == null) {
        break missingId;
      }

      id = R.id.user_des_me;
      TextView userDesMe = ViewBindings.findChildViewById(rootView, id);
      if (userDesMe == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_tag;
      RecyclerView userTag = ViewBindings.findChildViewById(rootView, id);
      if (userTag == null) {
        break missingId;
      }

      // All seven views are non-null here; the cast needs the inflated root to be a
      // ConstraintLayout.
      return new AdapterMeFansItemBinding((ConstraintLayout) rootView, girlUserHead, hiUser,
          likeUser, userAge, userDesMe, userName, userTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

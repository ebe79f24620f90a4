/*
 * Binds the adapter_like_user_follow layout: two ImageViews and three TextViews under a
 * ConstraintLayout root. inflate creates the tree detached, adds it to the parent when
 * attachToParent is true, and passes it to bind. bind fetches the five views by id in a fixed
 * order, stopping at the first one absent and throwing NullPointerException with that id's
 * resource name. Otherwise it returns an instance whose final fields keep every reference, so
 * callers set text and images through the fields without searching again.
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

public final class AdapterLikeUserFollowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView likeUser;

  @NonNull
  public final TextView userAge;

  @NonNull
  public final TextView userDes;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  public AdapterLikeUserFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView likeUser, @NonNull TextView userAge, @NonNull TextView userDes,
      @NonNull ImageView userHead, @NonNull TextView userName) {
    this.rootView = rootView;
    this.likeUser = likeUser;
    this.userAge = userAge;
    this.userDes = userDes;
    this.userHead = userHead;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLikeUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLikeUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater use the parent to build the
    // root's layout parameters without adding the root yet.
    View root = inflater.inflate(R.layout.adapter_like_user_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLikeUserFollowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.like_user;
      ImageView likeUser = ViewBindings.findChildViewById(rootView, id);
      if (likeUser == null) {
        break missingId;
      }

      // Uses R.id.userAge as spelled, unlike the snake_case ids around it; renaming that id in the
      // layout means changing this reference too.
      id = R.id.userAge;
      TextView userAge = ViewBindings.findChildViewById(rootView, id);
      if (userAge == null) {
        break missingId;
      }

      id = R.id.user_des;
      TextView userDes = ViewBindings.findChildViewById(rootView, id);
      if (userDes == null) {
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

      // Reached once all five lookups return non-null; the root must be a ConstraintLayout for the
      // cast.
      return new AdapterLikeUserFollowBinding((ConstraintLayout) rootView, likeUser, userAge,
          userDes, userHead, userName);
    }
    // id still holds the value set just before the failed lookup, e.g. R.id.user_des when
    // like_user and userAge were found but user_des was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

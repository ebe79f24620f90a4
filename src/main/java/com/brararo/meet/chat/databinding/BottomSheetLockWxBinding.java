/*
 * Holds typed references to the child views of the bottom_sheet_lock_wx layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. bind looks up each required child by id and passes them all to the
 * constructor, so a binding returned from bind or inflate has every child present. Fields are
 * final and set once, which ties each binding to the single view tree it was bound to, and getRoot
 * returns that tree's top view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brararo.meet.chat.R;

public final class BottomSheetLockWxBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView desOne;

  @NonNull
  public final TextView desOnes;

  @NonNull
  public final TextView desTwo;

  @NonNull
  public final TextView liuyan;

  @NonNull
  public final LottieAnimationView playAu;

  @NonNull
  public final TextView sendFlower;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ConstraintLayout userSeeBg;

  @NonNull
  public final TextView wxNum;

  /**
   * Stores the given views as they are, without checking them; bind is the path that guarantees
   * each one was found in the tree.
   */
  public BottomSheetLockWxBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desOne,
      @NonNull TextView desOnes, @NonNull TextView desTwo, @NonNull TextView liuyan,
      @NonNull LottieAnimationView playAu, @NonNull TextView sendFlower,
      @NonNull ImageView userHead, @NonNull TextView userName, @NonNull ConstraintLayout userSeeBg,
      @NonNull TextView wxNum) {
    this.rootView = rootView;
    this.desOne = desOne;
    this.desOnes = desOnes;
    this.desTwo = desTwo;
    this.liuyan = liuyan;
    this.playAu = playAu;
    this.sendFlower = sendFlower;
    this.userHead = userHead;
    this.userName = userName;
    this.userSeeBg = userSeeBg;
    this.wxNum = wxNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLockWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLockWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies layout params
    // here; with true the inflater would return the parent, and bind would then search the wrong
    // root.
    View root = inflater.inflate(R.layout.bottom_sheet_lock_wx, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLockWxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first view not found; reaching the return means all ten lookups succeeded.
    missingId: {
      id = R.id.des_one;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id; a view of another class under the id fails with ClassCastException on assignment
      // rather than returning null.
      TextView desOne = ViewBindings.findChildViewById(rootView, id);
      if (desOne == null) {
        break missingId;
      }

      id = R.id.des_ones;
      TextView desOnes = ViewBindings.findChildViewById(rootView, id);
      if (desOnes == null) {
        break missingId;
      }

      id = R.id.des_two;
      TextView desTwo = ViewBindings.findChildViewById(rootView, id);
      if (desTwo == null) {
        break missingId;
      }

      id = R.id.liuyan;
      TextView liuyan = ViewBindings.findChildViewById(rootView, id);
      if (liuyan == null) {
        break missingId;
      }

      id = R.id.play_au;
      LottieAnimationView playAu = ViewBindings.findChildViewById(rootView, id);
      if (playAu == null) {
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
      ConstraintLayout userSeeBg = ViewBindings.findChildViewById(rootView, id);
      if (userSeeBg == null) {
        break missingId;
      }

      id = R.id.wx_num;
      TextView wxNum = ViewBindings.findChildViewById(rootView, id);
      if (wxNum == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after every lookup has succeeded.
      return new BottomSheetLockWxBinding((ConstraintLayout) rootView, desOne, desOnes, desTwo,
          liuyan, playAu, sendFlower, userHead, userName, userSeeBg, wxNum);
    }
    // Example: if des_one is found but des_ones is not, id still holds R.id.des_ones, so the
    // exception message ends with the full resource name of des_ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

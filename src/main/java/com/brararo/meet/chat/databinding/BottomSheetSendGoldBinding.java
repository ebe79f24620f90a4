/*
 * Binds the bottom_sheet_send_gold layout to final, typed fields: eight required children,
 * including a LottieAnimationView and an inner ConstraintLayout, plus the root. Each inflate
 * overload inflates the layout, attaches the result if asked, and passes the root on to bind. bind
 * looks each child up by id in a fixed order. It builds the binding only when all eight children
 * exist and otherwise throws NullPointerException with the name of the first id it could not find.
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

public final class BottomSheetSendGoldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView desOne;

  @NonNull
  public final TextView desTwo;

  @NonNull
  public final TextView liuyan;

  /**
   * Typed as LottieAnimationView, so the view under this id in the layout must be of that class or
   * a subclass.
   */
  @NonNull
  public final LottieAnimationView playAu;

  @NonNull
  public final TextView sendFlower;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  /**
   * Looked up as a ConstraintLayout; a different view class under this id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout userSeeBg;

  public BottomSheetSendGoldBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desOne,
      @NonNull TextView desTwo, @NonNull TextView liuyan, @NonNull LottieAnimationView playAu,
      @NonNull TextView sendFlower, @NonNull ImageView userHead, @NonNull TextView userName,
      @NonNull ConstraintLayout userSeeBg) {
    this.rootView = rootView;
    this.desOne = desOne;
    this.desTwo = desTwo;
    this.liuyan = liuyan;
    this.playAu = playAu;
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
  public static BottomSheetSendGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSendGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout root rather than the
    // parent; parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_send_gold, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSendGoldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as a single exit for missing views: every failed lookup breaks here
    // with id still holding the id that was just searched.
    missingId: {
      id = R.id.des_one;
      TextView desOne = ViewBindings.findChildViewById(rootView, id);
      if (desOne == null) {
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
      // A null result means no descendant with this id exists, and the break sends control to the
      // exception below.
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

      // All eight lookups returned views here, so every field of the new binding is non-null; the
      // root must still be a ConstraintLayout for the cast to succeed.
      return new BottomSheetSendGoldBinding((ConstraintLayout) rootView, desOne, desTwo, liuyan,
          playAu, sendFlower, userHead, userName, userSeeBg);
    }
    // Example: if play_au is the first missing view, id equals R.id.play_au and the message ends
    // with its resource name, id/play_au.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

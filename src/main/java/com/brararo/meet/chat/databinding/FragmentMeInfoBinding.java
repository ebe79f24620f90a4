/*
 * Keeps the me tab's thirteen views, twelve TextViews and one ImageView, as final fields set once
 * in the constructor, plus a view-model field that only the setter writes and the getter reads.
 * Nothing here copies the model into the views.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brararo.meet.chat.viewmodel.MEViewModel;

/** Binding for fragment_me_info: the me tab's views and its "userInfoModel" variable. */
public abstract class FragmentMeInfoBinding extends PlainBinding {
  /**
   * Declared first but passed last to the constructor, so declaration order is not argument order.
   */
  @NonNull public final TextView challenge;
  @NonNull public final TextView dislikeList;
  @NonNull public final TextView editProfile;
  @NonNull public final TextView faceAuth;
  @NonNull public final TextView followFans;
  @NonNull public final TextView likeList;
  @NonNull public final TextView setting;
  @NonNull public final TextView tabAll;
  @NonNull public final TextView tabFans;
  @NonNull public final TextView tabFollow;
  @NonNull public final ImageView userHead;
  @NonNull public final TextView userName;
  @NonNull public final TextView vipEntry;

  protected MEViewModel mUserInfoModel;

  /**
   * Arguments run from dislikeList through vipEntry, then challenge; FragmentMeInfoBindingImpl
   * fills them from slots 1 to 13 in that order.
   */
  protected FragmentMeInfoBinding(Object _bindingComponent, View _root, TextView dislikeList,
      TextView editProfile, TextView faceAuth, TextView followFans, TextView likeList, TextView setting, TextView tabAll,
      TextView tabFans, TextView tabFollow, ImageView userHead, TextView userName, TextView vipEntry, TextView challenge) {
    super(_bindingComponent, _root);
    this.dislikeList = dislikeList;
    this.editProfile = editProfile;
    this.faceAuth = faceAuth;
    this.followFans = followFans;
    this.likeList = likeList;
    this.setting = setting;
    this.tabAll = tabAll;
    this.tabFans = tabFans;
    this.tabFollow = tabFollow;
    this.userHead = userHead;
    this.userName = userName;
    this.vipEntry = vipEntry;
    this.challenge = challenge;
  }

  /**
   * Only stores the model, null included; it requests no rebind.
   */
  public void setUserInfoModel(@Nullable MEViewModel userInfoModel) {
    mUserInfoModel = userInfoModel;
  }

  @Nullable
  public MEViewModel getUserInfoModel() {
    return mUserInfoModel;
  }
}

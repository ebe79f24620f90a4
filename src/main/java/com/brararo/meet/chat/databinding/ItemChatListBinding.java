/*
 * Declares the data-binding holder for the chat list row layout, with final references to twelve
 * of its views plus the bound ChatUserInfo. How a user becomes view state is left to a subclass
 * through setUserInfo. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_chat_list, so callers get whichever
 * concrete binding the library maps to that layout.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararo.meet.chat.R;
import com.brararo.meet.chat.data.db.ChatUserInfo;
import com.brararo.meet.chat.uicustom.SwipeMenuLayout;

public abstract class ItemChatListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView realUserImage;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView lastMsgText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView newCountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final TextView ageText;

  /**
   * The last value passed to setUserInfo; getUserInfo returns it as is, and it may be null.
   */
  @Bindable
  public ChatUserInfo mUserInfo;

  /**
   * Each view argument lands in one field by position, so the caller must pass them in this exact
   * order; for example usP becomes ageLayout and userAge becomes ageText.
   */
  public ItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivHeader, ImageView ivRealUser, ImageView ivVip,
      SwipeMenuLayout swipe, TextView tvDelete, TextView tvLastMsg, TextView tvName,
      TextView tvNew, TextView tvTime, LinearLayout usP, TextView userAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = clContent;
    this.headerImage = ivHeader;
    this.realUserImage = ivRealUser;
    this.vipImage = ivVip;
    this.swipeMenu = swipe;
    this.deleteText = tvDelete;
    this.lastMsgText = tvLastMsg;
    this.nameText = tvName;
    this.newCountText = tvNew;
    this.timeText = tvTime;
    this.ageLayout = usP;
    this.ageText = userAge;
  }

  /**
   * The implementation stores the user, marks the binding dirty and schedules a rebind rather than
   * writing to the views at once.
   */
  public abstract void setUserInfo(@Nullable ChatUserInfo userInfo);

  @Nullable
  public ChatUserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * Passing no parent leaves the returned row detached from any ViewGroup.
   */
  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the overloads above, but with a caller-supplied binding component in place
   * of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_chat_list, because that layout id is what the
   * library uses to pick the binding class.
   */
  public static ItemChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatListBinding)bind(component, view, R.layout.item_chat_list);
  }
}

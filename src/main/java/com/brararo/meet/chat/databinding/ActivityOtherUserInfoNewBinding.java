/*
 * Declares the other user's profile screen as public view fields. These are the avatar, the
 * nickname, state and info texts, a tab row with three tabs, a container for the tab content, and
 * the leave-message and chat buttons. It has no bindable variables, so nothing here fills or wires
 * the views.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Binding for activity_other_user_info_new: the other user's profile with its tabs. */
public abstract class ActivityOtherUserInfoNewBinding extends PlainBinding {
  @NonNull
  public final TextView btnLiuyan;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final TextView tabAlbum;

  @NonNull
  public final TextView tabDetail;

  @NonNull
  public final TextView tabThird;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvState;

  /**
   * btnChat comes last here although it is declared second. ActivityOtherUserInfoNewBindingImpl
   * passes slot 11, the R.id.btn_chat view, in that last position.
   */
  protected ActivityOtherUserInfoNewBinding(Object _bindingComponent, View _root,
      TextView btnLiuyan,
      FrameLayout flContainer,
      ImageView ivHead,
      LinearLayout llTabs,
      TextView tabAlbum,
      TextView tabDetail,
      TextView tabThird,
      TextView tvInfo,
      TextView tvNick,
      TextView tvState,
      TextView btnChat) {
    super(_bindingComponent, _root);
    this.btnLiuyan = btnLiuyan;
    this.flContainer = flContainer;
    this.ivHead = ivHead;
    this.llTabs = llTabs;
    this.tabAlbum = tabAlbum;
    this.tabDetail = tabDetail;
    this.tabThird = tabThird;
    this.tvInfo = tvInfo;
    this.tvNick = tvNick;
    this.tvState = tvState;
    this.btnChat = btnChat;
  }
}

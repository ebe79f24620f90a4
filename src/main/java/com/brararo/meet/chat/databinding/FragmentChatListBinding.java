/*
 * Holds the chat list screen's tab, dot, list and frame views in final fields, set once by the
 * protected constructor after the superclass has taken the binding component and root.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for fragment_chat_list: the chat and notice tabs, the chat list and the notice page's frame. */
public abstract class FragmentChatListBinding extends PlainBinding {
  @NonNull
  public final TextView tvTabChat;

  @NonNull
  public final TextView tvTabNotice;

  /**
   * Typed as plain View, so the layout may use any view class for the dot.
   */
  @NonNull
  public final View vNoticeDot;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final FrameLayout flNotice;

  protected FragmentChatListBinding(Object _bindingComponent, View _root,
      TextView tvTabChat,
      TextView tvTabNotice,
      View vNoticeDot,
      RecyclerView rvChat,
      FrameLayout flNotice) {
    super(_bindingComponent, _root);
    this.tvTabChat = tvTabChat;
    this.tvTabNotice = tvTabNotice;
    this.vNoticeDot = vNoticeDot;
    this.rvChat = rvChat;
    this.flNotice = flNotice;
  }
}

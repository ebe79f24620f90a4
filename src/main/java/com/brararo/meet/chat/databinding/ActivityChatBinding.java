/*
 * Holds the chat screen's views as final fields, set once in the constructor, plus a nullable
 * ChattingViewModel slot with a getter and a setter. The setter only stores the view model; it
 * does not mark bindings dirty or request a rebind, so the layout does not update from it by
 * itself.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.brararo.meet.chat.viewmodel.ChattingViewModel;

/** Binding for activity_chat: the title bar with the WeChat and blacklist buttons, the messages, the greeting and the input row. */
public abstract class ActivityChatBinding extends PlainBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView tvGreet;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Stays null until setChattingViewModel is called.
   */
  @Nullable
  protected ChattingViewModel mChattingViewModel;

  /**
   * The views arrive in the index order of ActivityChatBindingImpl's id map, from tv_title at 1 to
   * tv_weixin at 8.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root,
      TextView tvTitle,
      TextView tvBlack,
      RecyclerView rvChat,
      TextView tvGreet,
      TextView tvAlbum,
      EditText etInput,
      TextView tvSend,
      TextView tvWeixin) {
    super(_bindingComponent, _root);
    this.tvTitle = tvTitle;
    this.tvBlack = tvBlack;
    this.rvChat = rvChat;
    this.tvGreet = tvGreet;
    this.tvAlbum = tvAlbum;
    this.etInput = etInput;
    this.tvSend = tvSend;
    this.tvWeixin = tvWeixin;
  }

  public void setChattingViewModel(@Nullable ChattingViewModel chattingViewModel) {
    mChattingViewModel = chattingViewModel;
  }

  @Nullable
  public ChattingViewModel getChattingViewModel() {
    return mChattingViewModel;
  }
}

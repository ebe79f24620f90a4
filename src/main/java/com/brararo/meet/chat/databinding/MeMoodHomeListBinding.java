/*
 * Holds the five views of the user's own mood page: the form's content EditText, its emoji
 * ImageView and its send text, plus the diary list and a SwipeRefreshLayout. Each is final and set
 * once, in the order of the constructor's parameters.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding for me_mood_home_list: the user's own mood diaries and the form that posts one. */
public abstract class MeMoodHomeListBinding extends PlainBinding {
  @NonNull
  public final EditText moodContent;

  @NonNull
  public final ImageView moodEmoji;

  @NonNull
  public final RecyclerView moodList;

  @NonNull
  public final SwipeRefreshLayout moodRefresh;

  @NonNull
  public final TextView moodSend;

  /**
   * MeMoodHomeListBindingImpl passes slots 1 to 5 in exactly this parameter order.
   */
  protected MeMoodHomeListBinding(Object _bindingComponent, View _root,
      EditText moodContent,
      ImageView moodEmoji,
      RecyclerView moodList,
      SwipeRefreshLayout moodRefresh,
      TextView moodSend) {
    super(_bindingComponent, _root);
    this.moodContent = moodContent;
    this.moodEmoji = moodEmoji;
    this.moodList = moodList;
    this.moodRefresh = moodRefresh;
    this.moodSend = moodSend;
  }
}

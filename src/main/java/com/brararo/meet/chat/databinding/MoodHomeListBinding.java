/*
 * Holds the refresh layout and the diary list of the shared mood page as final fields.
 * MoodHomeListBindingImpl sets them once, refresh layout first and list second.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding for mood_home_list: everyone's mood diaries. */
public abstract class MoodHomeListBinding extends PlainBinding {
  @NonNull
  public final SwipeRefreshLayout moodRefresh;

  @NonNull
  public final RecyclerView moodList;

  protected MoodHomeListBinding(Object _bindingComponent, View _root,
      SwipeRefreshLayout moodRefresh,
      RecyclerView moodList) {
    super(_bindingComponent, _root);
    this.moodRefresh = moodRefresh;
    this.moodList = moodList;
  }
}

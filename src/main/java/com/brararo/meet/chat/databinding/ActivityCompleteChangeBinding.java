/*
 * Holds the five views of the challenge-completion screen as final fields, assigned once in the
 * constructor. There is no view model variable, so screens work with the views directly.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for activity_complete_change: the challenges, the finished posts and the post form. */
public abstract class ActivityCompleteChangeBinding extends PlainBinding {
  @NonNull
  public final RecyclerView changeList;

  @NonNull
  public final RecyclerView doneList;

  @NonNull
  public final EditText changeContent;

  @NonNull
  public final TextView changeCities;

  @NonNull
  public final Button changePublish;

  /**
   * The parameters arrive in the index order of ActivityCompleteChangeBindingImpl's id map,
   * starting with change_list at 1.
   */
  protected ActivityCompleteChangeBinding(Object _bindingComponent, View _root,
      RecyclerView changeList,
      RecyclerView doneList,
      EditText changeContent,
      TextView changeCities,
      Button changePublish) {
    super(_bindingComponent, _root);
    this.changeList = changeList;
    this.doneList = doneList;
    this.changeContent = changeContent;
    this.changeCities = changeCities;
    this.changePublish = changePublish;
  }
}

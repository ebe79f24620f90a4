/*
 * Holds the five views of the leave-message screen as public final fields. It declares no bindable
 * variables, so no binding expression fills or wires them.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for activity_liuyan: the leave-message page: the messages left for me and a message to leave. */
public abstract class ActivityLiuyanBinding extends PlainBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvUnread;

  /**
   * Argument order must match the order in which ActivityLiuyanBindingImpl passes its mapped
   * views.
   */
  protected ActivityLiuyanBinding(Object _bindingComponent, View _root,
      EditText etContent,
      RecyclerView rvMessages,
      TextView tvClear,
      TextView tvSend,
      TextView tvUnread) {
    super(_bindingComponent, _root);
    this.etContent = etContent;
    this.rvMessages = rvMessages;
    this.tvClear = tvClear;
    this.tvSend = tvSend;
    this.tvUnread = tvUnread;
  }
}

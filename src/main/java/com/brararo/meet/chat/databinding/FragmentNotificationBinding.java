/*
 * Keeps the notification screen's RecyclerView and TextView as final fields, set once by the
 * constructor in that order from the views FragmentNotificationBindingImpl finds.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for fragment_notification: the notification list and its empty text. */
public abstract class FragmentNotificationBinding extends PlainBinding {
  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final TextView tvEmpty;

  protected FragmentNotificationBinding(Object _bindingComponent, View _root,
      RecyclerView rvNotice,
      TextView tvEmpty) {
    super(_bindingComponent, _root);
    this.rvNotice = rvNotice;
    this.tvEmpty = tvEmpty;
  }
}

/*
 * Exposes the notification row's icon, content text and time text as final fields.
 * ItemFragmentNotificationBindingImpl looks them up and passes them in that order, and the binding
 * itself writes nothing into them.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Binding for item_fragment_notification: one notification's icon, text and time. */
public abstract class ItemFragmentNotificationBinding extends PlainBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  protected ItemFragmentNotificationBinding(Object _bindingComponent, View _root,
      ImageView ivIcon,
      TextView tvContent,
      TextView tvTime) {
    super(_bindingComponent, _root);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }
}

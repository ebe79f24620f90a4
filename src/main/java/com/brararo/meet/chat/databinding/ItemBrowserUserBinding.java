/*
 * Gives the browser-user item its head image and nick text as final fields. It also holds a
 * BrowserWoman variable, which the Impl subclass both stores and writes into those views.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brararo.meet.chat.bean.BrowserWoman;

/** Binding for item_browser_user: a previewed user's head and nick on the phone-login page. */
public abstract class ItemBrowserUserBinding extends PlainBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvNick;

  protected ItemBrowserUserBinding(Object _bindingComponent, View _root,
      ImageView ivHead,
      TextView tvNick) {
    super(_bindingComponent, _root);
    this.ivHead = ivHead;
    this.tvNick = tvNick;
  }

  @Bindable
  protected BrowserWoman mBrowser;

  public abstract void setBrowser(@Nullable BrowserWoman browser);
}

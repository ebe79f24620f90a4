/*
 * Declares the views and the bindable view model of the limited-account feedback screen. A
 * concrete subclass finds the views, hands them to this constructor and implements the setter that
 * wires them.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brararo.meet.chat.viewmodel.APPLimitFeedViewModel;

/** Binding for activity_limit_feed: the limited account's feedback, its contact and the submit button. */
public abstract class ActivityLimitFeedBinding extends PlainBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected APPLimitFeedViewModel mLimitFeedViewModel;

  protected ActivityLimitFeedBinding(Object _bindingComponent, View _root, EditText etContact,
      EditText etContent, TextView tvSubmit) {
    super(_bindingComponent, _root);
    this.etContact = etContact;
    this.etContent = etContent;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setLimitFeedViewModel(@Nullable APPLimitFeedViewModel limitFeedViewModel);
}

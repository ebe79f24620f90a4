/*
 * Declares the new user's profile form: a nickname field, an avatar image with its tip, and text
 * views for birthday, city, height, figure and job. It also holds the submit button and a bindable
 * RegisterViewModel that the concrete subclass wires.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brararo.meet.chat.viewmodel.RegisterViewModel;

/** Binding for activity_register_message: the profile form of a new user. */
public abstract class ActivityRegisterMessageBinding extends PlainBinding {
  @NonNull
  public final EditText etNick;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAvatarTip;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFigure;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameter order must match the findViewById calls in ActivityRegisterMessageBindingImpl, which
   * pass the nine views in this sequence.
   */
  protected ActivityRegisterMessageBinding(Object _bindingComponent, View _root,
      EditText etNick,
      ImageView ivAvatar,
      TextView tvAvatarTip,
      TextView tvBirthday,
      TextView tvCity,
      TextView tvFigure,
      TextView tvHeight,
      TextView tvJob,
      TextView tvSubmit) {
    super(_bindingComponent, _root);
    this.etNick = etNick;
    this.ivAvatar = ivAvatar;
    this.tvAvatarTip = tvAvatarTip;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvFigure = tvFigure;
    this.tvHeight = tvHeight;
    this.tvJob = tvJob;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Set through setViewModel, which also attaches the observers and click listeners.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}

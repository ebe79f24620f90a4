/*
 * Declares the match-setting form's views: the age range, the city, a face-check box, a sex choice
 * group and the save button. It also declares a bindable WFriendViewModel that the concrete
 * subclass's setter stores.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brararo.meet.chat.viewmodel.WFriendViewModel;

/** Binding for activity_match_setting: the match setting form and its save button. */
public abstract class ActivityMatchSettingBinding extends PlainBinding {
  @NonNull
  public final EditText etAgeMin;

  @NonNull
  public final EditText etAgeMax;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final CheckBox cbCheckFace;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView btnSave;

  /**
   * Set through setMatchViewModel, or through setVariable with BR.matchViewModel.
   */
  @Bindable
  protected WFriendViewModel mMatchViewModel;

  /**
   * Parameter order must match the casts in ActivityMatchSettingBindingImpl, where slots 1 to 6
   * arrive in this same order.
   */
  protected ActivityMatchSettingBinding(Object _bindingComponent, View _root, EditText etAgeMin,
      EditText etAgeMax, EditText etCity, CheckBox cbCheckFace, RadioGroup rgSex, TextView btnSave) {
    super(_bindingComponent, _root);
    this.etAgeMin = etAgeMin;
    this.etAgeMax = etAgeMax;
    this.etCity = etCity;
    this.cbCheckFace = cbCheckFace;
    this.rgSex = rgSex;
    this.btnSave = btnSave;
  }

  public abstract void setMatchViewModel(@Nullable WFriendViewModel matchViewModel);
}

/*
 * Holds the settings screen's three buttons and version text as final fields, plus a view-model
 * reference. The setter and getter read and write mSettingVideModel directly, with no rebind, and
 * nothing in this binding reads it to fill a view.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brararo.meet.chat.viewmodel.APPSettingViewModel;

/** Binding for w_activity_setting: the version text, the help and limited-account feedback entries, the log-off button and "settingVideModel". */
public abstract class WActivitySettingBinding extends PlainBinding {
  @NonNull public final Button helpFeedback;
  @NonNull public final Button limitFeed;
  @NonNull public final Button logOff;
  @NonNull public final TextView versionText;

  /**
   * PlainBinding.setVariable stores nothing, so this field changes only through
   * setSettingVideModel.
   */
  protected APPSettingViewModel mSettingVideModel;

  protected WActivitySettingBinding(Object _bindingComponent, View _root, Button helpFeedback, Button limitFeed,
      Button logOff, TextView versionText) {
    super(_bindingComponent, _root);
    this.helpFeedback = helpFeedback;
    this.limitFeed = limitFeed;
    this.logOff = logOff;
    this.versionText = versionText;
  }

  public void setSettingVideModel(@Nullable APPSettingViewModel settingVideModel) {
    mSettingVideModel = settingVideModel;
  }

  @Nullable
  public APPSettingViewModel getSettingVideModel() {
    return mSettingVideModel;
  }
}

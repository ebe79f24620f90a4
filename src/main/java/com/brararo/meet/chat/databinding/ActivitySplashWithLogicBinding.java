/*
 * Holds the splash layout's single text view in a final field, which the protected constructor
 * sets after the superclass has taken the binding component and root.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Binding for activity_splash_with_logic: the splash with the app name. */
public abstract class ActivitySplashWithLogicBinding extends PlainBinding {
  @NonNull
  public final TextView tvAppName;

  protected ActivitySplashWithLogicBinding(Object _bindingComponent, View _root,
      TextView tvAppName) {
    super(_bindingComponent, _root);
    this.tvAppName = tvAppName;
  }
}

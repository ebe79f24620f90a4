/*
 * Builds the splash binding without mapBindings: the constructor searches the root once with
 * findViewById for tv_app_name, which yields null when no such view exists, and then calls
 * bindRoot.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brararo.meet.chat.R;

public class ActivitySplashWithLogicBindingImpl extends ActivitySplashWithLogicBinding {
  public ActivitySplashWithLogicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root,
        root.findViewById(R.id.tv_app_name));
    bindRoot(root);
  }
}

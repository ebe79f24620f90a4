/*
 * Binds the bt_change_ui_color layout to four typed, final child references and its
 * ConstraintLayout root. inflate creates the tree and optionally adds it to a parent, then defers
 * to bind. bind resolves the four children by id in order and throws NullPointerException naming
 * the first missing one, so a returned binding never holds a null child.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;
import com.brararo.meet.chat.uicustom.colorselect.XColorPicker;

public final class BtChangeUiColorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView appCllose;

  /**
   * Declared with the project's XColorPicker type, so the view under color_picker in the layout
   * must be of that class.
   */
  @NonNull
  public final XColorPicker colorPicker;

  @NonNull
  public final TextView nameApps;

  @NonNull
  public final TextView saveApp;

  /**
   * Assigns the views unchecked; bind is the only path here that verifies them first.
   */
  public BtChangeUiColorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appCllose,
      @NonNull XColorPicker colorPicker, @NonNull TextView nameApps, @NonNull TextView saveApp) {
    this.rootView = rootView;
    this.appCllose = appCllose;
    this.colorPicker = colorPicker;
    this.nameApps = nameApps;
    this.saveApp = saveApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtChangeUiColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtChangeUiColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root, which bind
    // then searches; attaching is handled separately below.
    View root = inflater.inflate(R.layout.bt_change_ui_color, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtChangeUiColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in sequence, and a miss breaks out with id holding the failing id; falling
    // through to the return means all four were found.
    missingId: {
      id = R.id.app_cllose;
      ImageView appCllose = ViewBindings.findChildViewById(rootView, id);
      if (appCllose == null) {
        break missingId;
      }

      id = R.id.color_picker;
      // Assigning the lookup result to XColorPicker fails with ClassCastException if a view of
      // another class has this id.
      XColorPicker colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.name_apps;
      TextView nameApps = ViewBindings.findChildViewById(rootView, id);
      if (nameApps == null) {
        break missingId;
      }

      id = R.id.save_app;
      TextView saveApp = ViewBindings.findChildViewById(rootView, id);
      if (saveApp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all lookups have passed.
      return new BtChangeUiColorBinding((ConstraintLayout) rootView, appCllose, colorPicker,
          nameApps, saveApp);
    }
    // If save_app is the only missing view, the first three lookups pass and the message ends with
    // the resource name id/save_app.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

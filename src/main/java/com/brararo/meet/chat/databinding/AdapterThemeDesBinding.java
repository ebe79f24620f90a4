/*
 * Binds the adapter_theme_des layout: a LinearLayout, an ImageView and a TextView under a
 * ConstraintLayout root. inflate builds the tree without attaching it, attaches it to the parent
 * only when attachToParent is true, then passes the root to bind. bind resolves cv, icon_s and
 * tag_name in that order. It returns a binding with final references to all four views, or throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;

public final class AdapterThemeDesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so the view under R.id.cv must be one; otherwise the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout cv;

  @NonNull
  public final ImageView iconS;

  @NonNull
  public final TextView tagName;

  public AdapterThemeDesBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout cv,
      @NonNull ImageView iconS, @NonNull TextView tagName) {
    this.rootView = rootView;
    this.cv = cv;
    this.iconS = iconS;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterThemeDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterThemeDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_theme_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterThemeDesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if cv is found but icon_s is not, id holds R.id.icon_s at the break and
    // tag_name is never searched.
    missingId: {
      id = R.id.cv;
      LinearLayout cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.icon_s;
      ImageView iconS = ViewBindings.findChildViewById(rootView, id);
      if (iconS == null) {
        break missingId;
      }

      id = R.id.tag_name;
      TextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout.
      return new AdapterThemeDesBinding((ConstraintLayout) rootView, cv, iconS, tagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_new_home_menu layout, a FrameLayout root whose one required child is the
 * mk_menu_pview LinearLayout; inflate creates the hierarchy and bind finds that child or throws a
 * NullPointerException naming its id.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;

public final class DialogNewHomeMenuBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout mkMenuPview;

  public DialogNewHomeMenuBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout mkMenuPview) {
    this.rootView = rootView;
    this.mkMenuPview = mkMenuPview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; attaching to parent afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewHomeMenuBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always reports mk_menu_pview, since id is set just before
    // it.
    missingId: {
      id = R.id.mk_menu_pview;
      LinearLayout mkMenuPview = ViewBindings.findChildViewById(rootView, id);
      if (mkMenuPview == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new DialogNewHomeMenuBinding((FrameLayout) rootView, mkMenuPview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

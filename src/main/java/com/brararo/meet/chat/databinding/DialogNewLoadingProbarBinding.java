/*
 * Binds the dialog_new_loading_probar layout, whose LinearLayout root is the only view the binding
 * keeps. Because there are no child fields, bind only null-checks and casts the root. The inflate
 * overloads handle the parent the same way as the loading binding does.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brararo.meet.chat.R;

public final class DialogNewLoadingProbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogNewLoadingProbarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewLoadingProbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewLoadingProbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's root. When asked to, it is added to parent
    // on the next line, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_new_loading_probar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewLoadingProbarBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time. A null root is rejected here with a message naming the
    // parameter, instead of being stored in the field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the inflated root is not a LinearLayout.
    return new DialogNewLoadingProbarBinding((LinearLayout) rootView);
  }
}

/*
 * Binds the adapter_target_country layout, a ConstraintLayout root holding one TextView under
 * R.id.city_name. inflate creates the tree detached, attaches it only on request and calls bind.
 * bind checks the single view and returns a binding holding it and the root.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brararo.meet.chat.R;

public final class AdapterTargetCountryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cityName;

  public AdapterTargetCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cityName) {
    this.rootView = rootView;
    this.cityName = cityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTargetCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTargetCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_target_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTargetCountryBinding bind(@NonNull View rootView) {
    // With one view there is nothing to break out of, so the missing-id check is a single if that
    // throws directly.
    int id = R.id.city_name;
    TextView cityName = ViewBindings.findChildViewById(rootView, id);
    if (cityName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout or the cast throws ClassCastException.
    return new AdapterTargetCountryBinding((ConstraintLayout) rootView, cityName);
  }
}

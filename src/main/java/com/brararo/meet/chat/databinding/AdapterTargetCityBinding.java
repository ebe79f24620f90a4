/*
 * Binds the adapter_target_city layout: a TextView and two ImageViews under a ConstraintLayout
 * root. inflate builds the tree without attaching it, adds the root to the parent when
 * attachToParent is true and passes it to bind. bind finds city_name, close_icon and send_img in
 * that order. It returns a binding with final references to them and the root, or throws a
 * NullPointerException naming the first id that is absent.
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

public final class AdapterTargetCityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same field name as in AdapterTargetCountryBinding, and both are looked up under
   * R.id.city_name.
   */
  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView sendImg;

  public AdapterTargetCityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cityName,
      @NonNull ImageView closeIcon, @NonNull ImageView sendImg) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.closeIcon = closeIcon;
    this.sendImg = sendImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTargetCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters; the caller adds it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTargetCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_target_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTargetCityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      // Only reached when city_name was found; a missing close_icon is reported even if send_img
      // is also missing.
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.send_img;
      ImageView sendImg = ViewBindings.findChildViewById(rootView, id);
      if (sendImg == null) {
        break missingId;
      }

      return new AdapterTargetCityBinding((ConstraintLayout) rootView, cityName, closeIcon, sendImg);
    }
    // Runs only after a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps the profile detail tab's one TextView as a final field, set once by the constructor from
 * the view FragmentOtherUserInfoDetailBindingImpl passes in.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Binding for fragment_other_user_info_detail: the profile's detail tab. */
public abstract class FragmentOtherUserInfoDetailBinding extends PlainBinding {
  @NonNull
  public final TextView tvDetail;

  protected FragmentOtherUserInfoDetailBinding(Object _bindingComponent, View _root,
      TextView tvDetail) {
    super(_bindingComponent, _root);
    this.tvDetail = tvDetail;
  }
}

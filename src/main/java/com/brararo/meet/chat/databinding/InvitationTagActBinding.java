/*
 * Exposes the tag RecyclerView as one final field. InvitationTagActBindingImpl finds the view and
 * passes it in, and the field is never replaced after construction.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for invitation_tag_act: the invitation tags to pick from. */
public abstract class InvitationTagActBinding extends PlainBinding {
  @NonNull
  public final RecyclerView tagList;

  protected InvitationTagActBinding(Object _bindingComponent, View _root, RecyclerView tagList) {
    super(_bindingComponent, _root);
    this.tagList = tagList;
  }
}

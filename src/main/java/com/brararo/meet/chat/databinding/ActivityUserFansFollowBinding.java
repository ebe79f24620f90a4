/*
 * Holds one list and three tab text views in final fields, set once by the protected constructor
 * after the superclass has taken the binding component and root; nothing here links a tab to what
 * the list shows.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for activity_user_fans_follow: the fans, follows and visitors tabs over one list. */
public abstract class ActivityUserFansFollowBinding extends PlainBinding {
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView tabFans;
  @NonNull public final TextView tabFollow;
  @NonNull public final TextView tabVisitor;

  protected ActivityUserFansFollowBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, TextView tabFans, TextView tabFollow, TextView tabVisitor) {
    super(_bindingComponent, _root);
    this.recyclerView = recyclerView;
    this.tabFans = tabFans;
    this.tabFollow = tabFollow;
    this.tabVisitor = tabVisitor;
  }
}

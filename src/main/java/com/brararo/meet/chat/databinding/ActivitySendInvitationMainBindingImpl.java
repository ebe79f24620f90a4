/*
 * Builds the invitation form's binding. mapBindings walks the root once and fills a six-slot array
 * from the id-to-slot map, then the private constructor casts the slots into the superclass's
 * fields before calling bindRoot.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararo.meet.chat.R;

public class ActivitySendInvitationMainBindingImpl extends ActivitySendInvitationMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.invitation_content, 1);
    sViewsWithIds.put(R.id.invitation_city, 2);
    sViewsWithIds.put(R.id.invitation_tag, 3);
    sViewsWithIds.put(R.id.invitation_publish, 4);
    // Slot numbers do not follow the constructor's parameter order: invitation_time takes slot 5
    // but is the third view passed, and invitation_tag takes slot 3 but is passed fourth, so
    // renumbering a slot here needs the matching change in the casts below.
    sViewsWithIds.put(R.id.invitation_time, 5);
  }

  public ActivitySendInvitationMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivitySendInvitationMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (EditText) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (Button) bindings[4]
        );
    bindRoot(root);
  }
}

/*
 * Binds the invitation detail layout by mapping six ids to slots 1 to 6 and letting mapBindings
 * collect the views from the root into an array of seven. It passes the slots, cast to their
 * widget types, to InvitationDetailCenterBinding in its parameter order, and bindRoot then tags
 * the root with this binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brararo.meet.chat.R;

public class InvitationDetailCenterBindingImpl extends InvitationDetailCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.invitation_info, 1);
    sViewsWithIds.put(R.id.invitation_action, 2);
    // invitation_joins and invitation_comments are both RecyclerViews, so only these two slot
    // numbers keep the joins list out of the comments field.
    sViewsWithIds.put(R.id.invitation_joins, 3);
    sViewsWithIds.put(R.id.invitation_comments, 4);
    sViewsWithIds.put(R.id.invitation_comment_input, 5);
    sViewsWithIds.put(R.id.invitation_comment_send, 6);
  }

  public InvitationDetailCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: slots 1 to 6 plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private InvitationDetailCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        , (Button) bindings[2]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[4]
        , (EditText) bindings[5]
        , (Button) bindings[6]
        );
    bindRoot(root);
  }
}

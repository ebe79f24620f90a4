/*
 * Builds the profile binding by mapping eleven IDs in the root's view tree to slots 1 to 11. It
 * then casts each slot to the type the base constructor expects, in the constructor's parameter
 * order.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararo.meet.chat.R;

public class ActivityOtherUserInfoNewBindingImpl extends ActivityOtherUserInfoNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers are the contract with the private constructor. R.id.fl_container goes to slot 2
    // and is cast to FrameLayout, and R.id.btn_chat goes to slot 11 as the last argument. Changing
    // one side without the other would hand a view to the wrong field or fail its cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_liuyan, 1);
    sViewsWithIds.put(R.id.fl_container, 2);
    sViewsWithIds.put(R.id.iv_head, 3);
    sViewsWithIds.put(R.id.ll_tabs, 4);
    sViewsWithIds.put(R.id.tab_album, 5);
    sViewsWithIds.put(R.id.tab_detail, 6);
    sViewsWithIds.put(R.id.tab_third, 7);
    sViewsWithIds.put(R.id.tv_info, 8);
    sViewsWithIds.put(R.id.tv_nick, 9);
    sViewsWithIds.put(R.id.tv_state, 10);
    sViewsWithIds.put(R.id.btn_chat, 11);
  }

  public ActivityOtherUserInfoNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 12 covers slots 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityOtherUserInfoNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        );
    bindRoot(root);
  }
}

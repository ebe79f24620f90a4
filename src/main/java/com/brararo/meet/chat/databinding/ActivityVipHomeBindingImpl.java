/*
 * Builds the VIP screen's binding. mapBindings fills a five-slot array from the id map, the
 * private constructor casts slots 1 to 4 into the superclass's fields, and setVariable routes the
 * BR.vip variable to setVip.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararo.meet.chat.BR;
import com.brararo.meet.chat.R;
import com.brararo.meet.chat.viewmodel.VipDescViewModel;

public class ActivityVipHomeBindingImpl extends ActivityVipHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vip_funcs, 1);
    sViewsWithIds.put(R.id.candy_log, 2);
    sViewsWithIds.put(R.id.vip_pay, 3);
    sViewsWithIds.put(R.id.vip_wechat_pay, 4);
  }

  public ActivityVipHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the largest mapped index, 4, plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityVipHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        , (Button) bindings[3]
        , (Button) bindings[4]
        );
    bindRoot(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.vip is accepted; any other id returns false and leaves the binding unchanged.
    if (BR.vip == variableId) {
      setVip((VipDescViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVip(@Nullable VipDescViewModel vip) {
    // Only the field changes; no view is updated and no change is announced, so mVip matters only
    // to code that reads it.
    this.mVip = vip;
  }
}

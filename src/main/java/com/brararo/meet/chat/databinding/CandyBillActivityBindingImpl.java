/*
 * Builds the candy bill screen's binding in the full data-binding form. mapBindings fills eight
 * slots, and the constructor casts them, wraps the included toolbar, tags the root and asks for a
 * first rebind. No observable field is registered and executeBindings does nothing, so the
 * GoldViewModel passed in is stored but drives no view.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brararo.meet.chat.BR;
import com.brararo.meet.chat.R;
import com.brararo.meet.chat.viewmodel.GoldViewModel;

public class CandyBillActivityBindingImpl extends CandyBillActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bill_list, 1);
    sViewsWithIds.put(R.id.cen_rrt, 2);
    sViewsWithIds.put(R.id.common_toolbar, 3);
    sViewsWithIds.put(R.id.emp_v, 4);
    sViewsWithIds.put(R.id.menu_one, 5);
    sViewsWithIds.put(R.id.menu_two, 6);
    sViewsWithIds.put(R.id.topbme, 7);
  }

  public CandyBillActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CandyBillActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 holds the included toolbar's root and is wrapped by CommonToolbarBinding.bind, or
    // passed as null when mapBindings found no such view.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (View) bindings[2]
        , (bindings[3] != null) ? CommonToolbarBinding.bind((View) bindings[3]) : null
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (View) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
    // Runs after the root's own tag was cleared, so the root then carries this binding, which
    // DataBindingUtil.getBinding can find.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // requestRebind schedules a pass that ends in executeBindings, which is empty here, so the
    // pass changes no view.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change can call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((GoldViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable GoldViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
}

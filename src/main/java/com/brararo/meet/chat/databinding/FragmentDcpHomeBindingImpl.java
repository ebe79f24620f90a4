/*
 * Builds the home screen's binding. mapBindings fills eight slots from the id map, the private
 * constructor casts them into the superclass, and setVariable routes BR.viewModel to setViewModel,
 * which stores the model and sets one click listener per page tab.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararo.meet.chat.BR;
import com.brararo.meet.chat.R;
import com.brararo.meet.chat.viewmodel.HomeDCFViewModel;

public class FragmentDcpHomeBindingImpl extends FragmentDcpHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.select_button, 2);
    sViewsWithIds.put(R.id.tab_daz, 3);
    sViewsWithIds.put(R.id.tab_circle, 4);
    sViewsWithIds.put(R.id.tab_bottle, 5);
    sViewsWithIds.put(R.id.tab_ding, 6);
    sViewsWithIds.put(R.id.publish_button, 7);
  }

  public FragmentDcpHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the largest mapped index, 7, plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentDcpHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // publish_button sits in slot 7 but is passed third, ahead of the tabs in slots 3 to 6, which
    // fill the tab array in slot order.
    super(bindingComponent, root
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[2], (TextView) bindings[7]
        , (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]
        );
    bindRoot(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((HomeDCFViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable HomeDCFViewModel viewModel) {
    this.mViewModel = viewModel;
    // A tab tap selects its page
    for (int i = 0; i < tabs.length; i++) {
      // A fresh copy on each pass, because the lambda can only capture an effectively final local;
      // a tap on tab_bottle, for example, calls selectTab(2).
      final int index = i;
      // With a null model, every tab's listener is set to null, so taps do nothing.
      tabs[i].setOnClickListener(viewModel == null ? null : v -> viewModel.selectTab(index));
    }
  }
}

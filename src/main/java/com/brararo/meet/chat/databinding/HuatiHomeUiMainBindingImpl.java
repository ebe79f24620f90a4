/*
 * Looks up the five views of the topic home layout in one pass of mapBindings and hands them, cast
 * to their types, to HuatiHomeUiMainBinding. Each id maps to a fixed slot of the returned array,
 * and the private constructor reads those same slots.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brararo.meet.chat.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class HuatiHomeUiMainBindingImpl extends HuatiHomeUiMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 follow the order of the superclass constructor's parameters, so each cast below
    // reads the slot set here. The size of 6 passed to mapBindings covers slot 0 as well.
    sViewsWithIds.put(R.id.bg_view, 1);
    sViewsWithIds.put(R.id.magic_indicator, 2);
    sViewsWithIds.put(R.id.rv_hot_topic, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }

  public HuatiHomeUiMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HuatiHomeUiMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (View) bindings[1]
        , (MagicIndicator) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[4]
        , (ViewPager) bindings[5]
        );
    bindRoot(root);
  }
}

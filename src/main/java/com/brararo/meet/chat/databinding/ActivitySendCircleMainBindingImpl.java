/*
 * Builds the binding for the circle form by having mapBindings walk the root view tree once and
 * place each view whose id is in sViewsWithIds at its numbered slot. The private constructor then
 * casts slots 1 to 4 into the superclass's four view fields and calls bindRoot.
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

public class ActivitySendCircleMainBindingImpl extends ActivitySendCircleMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.circle_content, 1);
    sViewsWithIds.put(R.id.circle_city, 2);
    sViewsWithIds.put(R.id.circle_topic, 3);
    sViewsWithIds.put(R.id.circle_publish, 4);
  }

  public ActivitySendCircleMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 5 must be larger than the largest index in the map, 4; raising an index
    // without raising the count would write past the end of the array that mapBindings fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySendCircleMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (EditText) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (Button) bindings[4]
        );
    bindRoot(root);
  }
}

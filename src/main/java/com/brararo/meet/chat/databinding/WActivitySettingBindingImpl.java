/*
 * Maps the settings ids to slots 1 to 4 in an order that differs from the superclass parameters,
 * then puts them back in parameter order in the constructor call.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.brararo.meet.chat.R;

public class WActivitySettingBindingImpl extends WActivitySettingBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.log_off, 1);
    sViewsWithIds.put(R.id.version_text, 2);
    sViewsWithIds.put(R.id.help_feedback, 3);
    sViewsWithIds.put(R.id.limit_feed, 4);
  }

  public WActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // null because the layout includes no other layouts; 5 covers slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private WActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots go in as 3, 4, 1, 2 because the superclass expects helpFeedback, limitFeed,
    // logOff, versionText, while the map numbers log_off first.
    super(bindingComponent, root, (Button) bindings[3], (Button) bindings[4], (Button) bindings[1], (TextView) bindings[2]);
    bindRoot(root);
  }
}

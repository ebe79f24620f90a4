/*
 * Builds the edit screen's binding. mapBindings walks the root once and places each view whose id
 * is in sViewsWithIds at its slot, then the private constructor casts slots 1 to 7 into the
 * superclass's fields before calling bindRoot.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.brararo.meet.chat.R;

public class ActivityUserEditBindingImpl extends ActivityUserEditBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.et_nick, 1);
    sViewsWithIds.put(R.id.et_occupation, 2);
    sViewsWithIds.put(R.id.et_sign, 3);
    sViewsWithIds.put(R.id.save, 4);
    sViewsWithIds.put(R.id.album_list, 5);
    sViewsWithIds.put(R.id.add_album, 6);
    sViewsWithIds.put(R.id.edit_wechat, 7);
  }

  public ActivityUserEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover the largest index, 7, plus slot 0, which the constructor never reads; no
    // included layouts are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivityUserEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3],
        (Button) bindings[4], (RecyclerView) bindings[5], (Button) bindings[6],
        (Button) bindings[7]);
    bindRoot(root);
  }
}

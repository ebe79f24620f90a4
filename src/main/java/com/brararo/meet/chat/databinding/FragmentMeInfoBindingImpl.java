/*
 * Builds the me-tab binding: mapBindings fills a fourteen-slot array using the id table, with null
 * passed for included layouts, and the private constructor casts slots 1 to 13 into the parent's
 * constructor arguments in order before calling bindRoot.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.brararo.meet.chat.R;

public class FragmentMeInfoBindingImpl extends FragmentMeInfoBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Numbers follow the parent's argument order, so challenge, last there, takes 13; user_head at
    // 10 is the only slot cast to ImageView.
    sViewsWithIds.put(R.id.dislike_list, 1);
    sViewsWithIds.put(R.id.edit_profile, 2);
    sViewsWithIds.put(R.id.face_auth, 3);
    sViewsWithIds.put(R.id.follow_fans, 4);
    sViewsWithIds.put(R.id.like_list, 5);
    sViewsWithIds.put(R.id.setting, 6);
    sViewsWithIds.put(R.id.tab_all, 7);
    sViewsWithIds.put(R.id.tab_fans, 8);
    sViewsWithIds.put(R.id.tab_follow, 9);
    sViewsWithIds.put(R.id.user_head, 10);
    sViewsWithIds.put(R.id.user_name, 11);
    sViewsWithIds.put(R.id.vip_entry, 12);
    sViewsWithIds.put(R.id.challenge, 13);
  }

  public FragmentMeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the highest slot, 13, plus one; slot 0 is not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  /**
   * A wrong slot throws ClassCastException only where the types differ, as at 10; a swap between
   * two TextViews goes unnoticed.
   */
  private FragmentMeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
        (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
        (TextView) bindings[9], (ImageView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
    bindRoot(root);
  }
}

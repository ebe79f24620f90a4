/*
 * Binds the me-AI layout, which has no variables or expressions. The constructor reads 21 views
 * from a 22-slot array that mapBindings fills using the id table, casts each one to its type in
 * slot order for the parent, clears slot 0's tag, tags the root and asks for a first rebind. That
 * rebind does nothing, since executeBindings is empty.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brararo.meet.chat.R;

public class FragmentMeAiBindingImpl extends FragmentMeAiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 21 must match the cast at the same index in the private constructor, e.g.
    // play_au_star at 12 is read as a LottieAnimationView and vip_lock at 18 as a
    // ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ai_chat, 1);
    sViewsWithIds.put(R.id.bg_pings, 2);
    sViewsWithIds.put(R.id.close_music, 3);
    sViewsWithIds.put(R.id.emp_team, 4);
    sViewsWithIds.put(R.id.face_vip_bg, 5);
    sViewsWithIds.put(R.id.find_home, 6);
    sViewsWithIds.put(R.id.heijiao, 7);
    sViewsWithIds.put(R.id.log_xq, 8);
    sViewsWithIds.put(R.id.log_xq_p, 9);
    sViewsWithIds.put(R.id.new_friend, 10);
    sViewsWithIds.put(R.id.new_friend_p, 11);
    sViewsWithIds.put(R.id.play_au_star, 12);
    sViewsWithIds.put(R.id.top_em, 13);
    sViewsWithIds.put(R.id.top_em_hei, 14);
    sViewsWithIds.put(R.id.un_lock_app, 15);
    sViewsWithIds.put(R.id.un_lock_app_txts, 16);
    sViewsWithIds.put(R.id.vip_des, 17);
    sViewsWithIds.put(R.id.vip_lock, 18);
    sViewsWithIds.put(R.id.xin_qin_world, 19);
    sViewsWithIds.put(R.id.zhiyu_music, 20);
    sViewsWithIds.put(R.id.zhiyu_music_p, 21);
  }

  public FragmentMeAiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the 21 mapped slots plus slot 0, which only has its tag cleared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentMeAiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (LottieAnimationView) bindings[4]
        , (View) bindings[5]
        , (TextView) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (View) bindings[9]
        , (TextView) bindings[10]
        , (View) bindings[11]
        , (LottieAnimationView) bindings[12]
        , (View) bindings[13]
        , (View) bindings[14]
        , (View) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (ConstraintLayout) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (View) bindings[21]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays false even right after invalidateAll, since executeBindings has nothing to do.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Declines every change report, so no field change ever leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for any id, so callers always get true even though no
    // variable is kept.
    return true;
  }
}

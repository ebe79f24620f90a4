/*
 * Connects the home-user screen's two tabs to a WFriendViewModel. The model arrives through
 * setViewModel, called directly or via setVariable under BR.viewModel; the setter stores it,
 * raises the dirty flag and requests a rebind. executeBindings later lowers the flag and sets both
 * tabs' click listeners from the stored model. hasPendingBindings reports the flag, so it is true
 * from a set until bindings run.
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
import com.brararo.meet.chat.viewmodel.WFriendViewModel;

public class FragmentWHomeUserBindingImpl extends FragmentWHomeUserBinding {
  /**
   * Set by setViewModel and cleared at the start of executeBindings; starts false.
   */
  private boolean dirty;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_match_setting, 1);
    sViewsWithIds.put(R.id.content_view, 2);
    sViewsWithIds.put(R.id.tab_card, 3);
    sViewsWithIds.put(R.id.tab_near, 4);
  }

  public FragmentWHomeUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentWHomeUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    bindRoot(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      // A value that is not a WFriendViewModel throws ClassCastException here; other ids return
      // false with nothing changed.
      setViewModel((WFriendViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable WFriendViewModel ViewModel) {
    this.mViewModel = ViewModel;
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  /** The tabs call the view model's onCardTabClick / onNearTabClick; a null model clears them. */
  @Override
  protected void executeBindings() {
    dirty = false;
    WFriendViewModel viewModel = mViewModel;
    // The method reference binds this model instance now; a later setViewModel takes effect only
    // after the next executeBindings.
    tabCard.setOnClickListener(viewModel == null ? null : viewModel::onCardTabClick);
    tabNear.setOnClickListener(viewModel == null ? null : viewModel::onNearTabClick);
  }
}

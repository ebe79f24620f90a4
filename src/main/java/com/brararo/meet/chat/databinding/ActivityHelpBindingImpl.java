/*
 * Keeps the feedback screen in step with APPHelpViewModel. Setting the view model, or a change in
 * any of its four observed LiveData fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, re-registers observers and
 * pushes the content and image values into the views. Typing in the content field runs the inverse
 * listener, which writes the text back to content, so the view and the LiveData update each other.
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brararo.meet.chat.BR;
import com.bumptech.glide.Glide;
import com.brararo.meet.chat.R;
import com.brararo.meet.chat.viewmodel.APPHelpViewModel;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_service, 1);
    sViewsWithIds.put(R.id.et_phone, 2);
    sViewsWithIds.put(R.id.iv1, 3);
    sViewsWithIds.put(R.id.iv2, 4);
    sViewsWithIds.put(R.id.iv3, 5);
    sViewsWithIds.put(R.id.iv_back, 6);
    sViewsWithIds.put(R.id.tv_btn, 7);
  }

  public ActivityHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 9 slots: the root at 0, the seven id views at 1 to 7, and at 8 the content
    // field read as mboundView8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed LiveData fields, matching the ids 0 to 3 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (TextView) bindings[1]
        , (EditText) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
    this.mboundView8 = (EditText) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Sets the all flag so the first executeBindings fills every view and attaches the text
    // watcher.
    invalidateAll();
  }

  // views
  @NonNull
  private final EditText mboundView8;
  // dirty flags: 0x1 content, 0x2 image1, 0x4 image2, 0x8 image3, 0x10 viewModel, 0x20 all
  private long mDirtyFlags = 0xffffffffffffffffL;

  // Inverse binding: text typed into the feedback field is written to viewModel.content.
  private final InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // If the view model or its content is null, the typed text is dropped without an error.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
      APPHelpViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelContent = viewModel.getContent();
        if (viewModelContent != null) {
          viewModelContent.setValue(callbackArg_0);
        }
      }
    }
  };

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces the flags rather than adding to them, because 0x20 alone already selects
      // every branch of executeBindings.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((APPHelpViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable APPHelpViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 reruns the content and image branches so the observers move to the new view model's
      // LiveData. The watcher branch needs 0x20, so it does not run.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 3 map to bits 0x1 to 0x8. For example, a change to image2, registered as id 2, sets
    // 1 << 2 = 0x4; other ids are ignored.
    if (localFieldId < 4 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during binding
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    APPHelpViewModel viewModel = mViewModel;
    String viewModelContentValue = null;
    // 0x31 covers content, viewModel and all, so a change to an image alone skips this branch.
    if ((dirtyFlags & 0x31L) != 0) {
      MutableLiveData<String> viewModelContent = viewModel != null ? viewModel.getContent() : null;
      updateLiveDataRegistration(0, viewModelContent);
      if (viewModelContent != null) {
        viewModelContentValue = viewModelContent.getValue();
      }
      TextViewBindingAdapter.setText(this.mboundView8, viewModelContentValue);
    }
    // The three image slots show the picked images.
    for (int i = 0; i < 3; i++) {
      // For slot i the bit is 2 << i, giving 0x2, 0x4 and 0x8. For example, i = 1 checks 0x30 |
      // 0x4 = 0x34.
      if ((dirtyFlags & (0x30L | 2L << i)) != 0) {
        MutableLiveData<String> image = viewModel == null ? null
            : i == 0 ? viewModel.getImage1() : i == 1 ? viewModel.getImage2() : viewModel.getImage3();
        updateLiveDataRegistration(i + 1, image);
        String path = image != null ? image.getValue() : null;
        ImageView slot = i == 0 ? this.iv1 : i == 1 ? this.iv2 : this.iv3;
        // A null or empty path leaves the slot showing whatever image it already had.
        if (path != null && !path.isEmpty()) Glide.with(slot).load(path).into(slot);
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // The watcher is attached only on a full rebind, so it is set once rather than on every
      // pass.
      TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null,
          mboundView8androidTextAttrChanged);
    }
  }
}

/*
 * Holds the edit screen's views in final fields, filled once by the protected constructor, plus a
 * view model reference with a plain getter and setter. The reference is not @Bindable and no
 * change notification is sent, so setting it updates no view by itself; code reads it back through
 * getUserEditViewModel.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.brararo.meet.chat.viewmodel.UserEditViewModel;

/** Binding for activity_user_edit: the edited fields, the WeChat-id entry, the album and "userEditViewModel". */
public abstract class ActivityUserEditBinding extends PlainBinding {
  @NonNull public final EditText etNick;
  @NonNull public final EditText etOccupation;
  @NonNull public final EditText etSign;
  @NonNull public final Button save;
  @NonNull public final RecyclerView albumList;
  @NonNull public final Button addAlbum;
  @NonNull public final Button editWechat;

  /**
   * Starts as null and can be set back to null, so callers of the getter must handle null.
   */
  protected UserEditViewModel mUserEditViewModel;

  protected ActivityUserEditBinding(Object _bindingComponent, View _root, EditText etNick,
      EditText etOccupation, EditText etSign, Button save, RecyclerView albumList, Button addAlbum,
      Button editWechat) {
    super(_bindingComponent, _root);
    this.etNick = etNick;
    this.etOccupation = etOccupation;
    this.etSign = etSign;
    this.save = save;
    this.albumList = albumList;
    this.addAlbum = addAlbum;
    this.editWechat = editWechat;
  }

  public void setUserEditViewModel(@Nullable UserEditViewModel userEditViewModel) {
    mUserEditViewModel = userEditViewModel;
  }

  @Nullable
  public UserEditViewModel getUserEditViewModel() {
    return mUserEditViewModel;
  }
}

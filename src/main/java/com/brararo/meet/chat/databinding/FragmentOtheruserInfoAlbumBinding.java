/*
 * Keeps the profile album tab's RecyclerView and TextView as final fields, set once by the
 * constructor in that order from the views FragmentOtheruserInfoAlbumBindingImpl finds.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for fragment_otheruser_info_album: the profile's album tab. */
public abstract class FragmentOtheruserInfoAlbumBinding extends PlainBinding {
  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final TextView tvEmpty;

  protected FragmentOtheruserInfoAlbumBinding(Object _bindingComponent, View _root,
      RecyclerView rvAlbum,
      TextView tvEmpty) {
    super(_bindingComponent, _root);
    this.rvAlbum = rvAlbum;
    this.tvEmpty = tvEmpty;
  }
}

package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for fragment_otheruser_info_album. No screen hosts it yet, so it holds no views or variables. */
public abstract class FragmentOtheruserInfoAlbumBinding extends PlainBinding {
  protected FragmentOtheruserInfoAlbumBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

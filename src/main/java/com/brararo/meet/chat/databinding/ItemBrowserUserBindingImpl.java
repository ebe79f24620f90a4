/*
 * Looks up the head and nick views with findViewById. When a BrowserWoman is set, it writes her
 * nick and image straight into those views rather than through executeBindings, which PlainBinding
 * leaves empty.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brararo.meet.chat.BR;
import com.brararo.meet.chat.R;
import com.brararo.meet.chat.bean.BrowserWoman;
import com.brararo.meet.chat.ui.adapter.ChatBindingAdapters;

public class ItemBrowserUserBindingImpl extends ItemBrowserUserBinding {
  public ItemBrowserUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root,
        root.findViewById(R.id.iv_head),
        root.findViewById(R.id.tv_nick));
    bindRoot(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.browser == variableId) {
      setBrowser((BrowserWoman) variable);
      return true;
    }
    // Any other variable id is refused with false, while PlainBinding's default would return true.
    return false;
  }

  @Override
  public void setBrowser(@Nullable BrowserWoman browser) {
    this.mBrowser = browser;
    // A null browser is stored, but the nick and head keep whatever the last non-null browser put
    // there.
    if (browser == null) return;
    tvNick.setText(browser.getNick());
    ChatBindingAdapters.setHeaderImage(ivHead, browser.getImage(), true, R.drawable.default_head_woman);
  }
}

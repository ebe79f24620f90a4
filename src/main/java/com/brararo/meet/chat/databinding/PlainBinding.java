package com.brararo.meet.chat.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts hold no binding expressions: the views are looked up once and
 * a rebind writes nothing. Variables, where a binding has them, are only stored.
 */
public abstract class PlainBinding extends ViewDataBinding {
  /**
   * The 0 is the count of observable fields. None are tracked, so onFieldChange is never given
   * one.
   */
  protected PlainBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  /** Clears the root's layout tag and registers this binding on it, as generated code does. */
  protected void bindRoot(View root) {
    // The tag is cleared before setRootTag so the binding is registered on the root in place of
    // the layout tag.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The rebind that this requests reaches only the empty executeBindings, so no view is written.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, so callers never see work pending.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id while storing nothing. Subclasses with variables override this.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}

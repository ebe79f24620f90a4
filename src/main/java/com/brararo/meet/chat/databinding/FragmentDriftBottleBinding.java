/*
 * Holds the drift-bottle screen's three views, a RecyclerView, an EditText and a Button, as final
 * fields set once in the constructor; FragmentDriftBottleBindingImpl finds them and passes them
 * in.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

/** Binding for fragment_drift_bottle: the bottles fished up and the box to throw one. */
public abstract class FragmentDriftBottleBinding extends PlainBinding {
  @NonNull
  public final RecyclerView bottleList;

  @NonNull
  public final EditText bottleInput;

  @NonNull
  public final Button bottleSend;

  /**
   * Arguments follow field order: list, input, send.
   */
  protected FragmentDriftBottleBinding(Object _bindingComponent, View _root,
      RecyclerView bottleList,
      EditText bottleInput,
      Button bottleSend) {
    super(_bindingComponent, _root);
    this.bottleList = bottleList;
    this.bottleInput = bottleInput;
    this.bottleSend = bottleSend;
  }
}

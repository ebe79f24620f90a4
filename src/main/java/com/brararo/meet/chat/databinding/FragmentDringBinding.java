/*
 * Holds the ding screen's three views, a RecyclerView, an EditText and a Button, as final fields
 * set once in the constructor; FragmentDringBindingImpl finds them and passes them in.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

/** Binding for fragment_dring: the ding posts and the box to post one. */
public abstract class FragmentDringBinding extends PlainBinding {
  @NonNull
  public final RecyclerView dingList;

  @NonNull
  public final EditText dingInput;

  @NonNull
  public final Button dingSend;

  /**
   * Arguments follow field order: list, input, send.
   */
  protected FragmentDringBinding(Object _bindingComponent, View _root,
      RecyclerView dingList,
      EditText dingInput,
      Button dingSend) {
    super(_bindingComponent, _root);
    this.dingList = dingList;
    this.dingInput = dingInput;
    this.dingSend = dingSend;
  }
}

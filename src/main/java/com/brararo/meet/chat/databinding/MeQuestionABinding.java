package com.brararo.meet.chat.databinding;

import android.view.View;

/** Binding for me_question_a. No screen hosts it yet, so it holds no views or variables. */
public abstract class MeQuestionABinding extends PlainBinding {
  /**
   * Only the root is kept, because the layout exposes no views.
   */
  protected MeQuestionABinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

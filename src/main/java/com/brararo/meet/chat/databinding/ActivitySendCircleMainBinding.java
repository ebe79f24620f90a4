/*
 * Declares the circle post form as public view fields: the content field, the city and topic texts
 * and the publish button. With no bindable variables, nothing here wires them to data.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Binding for activity_send_circle_main: the circle post form. */
public abstract class ActivitySendCircleMainBinding extends PlainBinding {
  @NonNull
  public final EditText circleContent;

  @NonNull
  public final TextView circleCity;

  @NonNull
  public final TextView circleTopic;

  @NonNull
  public final Button circlePublish;

  /**
   * Argument order is content, city, topic, publish, and a subclass must pass its views in that
   * order.
   */
  protected ActivitySendCircleMainBinding(Object _bindingComponent, View _root,
      EditText circleContent,
      TextView circleCity,
      TextView circleTopic,
      Button circlePublish) {
    super(_bindingComponent, _root);
    this.circleContent = circleContent;
    this.circleCity = circleCity;
    this.circleTopic = circleTopic;
    this.circlePublish = circlePublish;
  }
}

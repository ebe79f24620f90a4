/*
 * Declares the phone registration screen: the phone field, the code request button, the agreement
 * checkbox with its user agreement and privacy policy links, and a RecyclerView. It also declares
 * a bindable RegisterViewModel that the concrete subclass wires.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.brararo.meet.chat.viewmodel.RegisterViewModel;

/** Binding for activity_register: the phone number, the code request, the agreements and the previewed users. */
public abstract class ActivityRegisterBinding extends PlainBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RecyclerView rvBrowser;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Arguments arrive in this order from the subclass's findViewById calls, one per ID.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root,
      CheckBox cbAgree,
      EditText etPhone,
      RecyclerView rvBrowser,
      TextView tvGetCode,
      TextView tvPrivacy,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root);
    this.cbAgree = cbAgree;
    this.etPhone = etPhone;
    this.rvBrowser = rvBrowser;
    this.tvGetCode = tvGetCode;
    this.tvPrivacy = tvPrivacy;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Stored by setViewModel; rvBrowser is not connected to it there.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}

/*
 * Declares the VIP screen's list, log text and two pay buttons as final fields, set once by the
 * protected constructor, plus a @Bindable mVip field whose setter is left abstract. The
 * constructor stores what it is given, in parameter order, after the superclass has taken the
 * binding component and root.
 */
package com.brararo.meet.chat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brararo.meet.chat.viewmodel.VipDescViewModel;

/** Binding for activity_vip_home: the VIP functions, the candy log and the two pay buttons. */
public abstract class ActivityVipHomeBinding extends PlainBinding {
  @NonNull
  public final RecyclerView vipFuncs;

  @NonNull
  public final TextView candyLog;

  @NonNull
  public final Button vipPay;

  @NonNull
  public final Button vipWechatPay;

  @Bindable
  protected VipDescViewModel mVip;

  protected ActivityVipHomeBinding(Object _bindingComponent, View _root,
      RecyclerView vipFuncs,
      TextView candyLog,
      Button vipPay,
      Button vipWechatPay) {
    super(_bindingComponent, _root);
    this.vipFuncs = vipFuncs;
    this.candyLog = candyLog;
    this.vipPay = vipPay;
    this.vipWechatPay = vipWechatPay;
  }

  public abstract void setVip(@Nullable VipDescViewModel vip);
}

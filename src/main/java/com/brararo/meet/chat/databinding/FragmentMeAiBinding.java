/*
 * Declares the data-binding contract for fragment_me_ai as twenty-one typed view references, with
 * no bindable variables. The constructor stores the references handed in by the concrete subclass,
 * along with the binding component, root and local field count for ViewDataBinding. The static
 * inflate and bind overloads pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. When no component is given they use DataBindingUtil.getDefaultComponent.
 * They return whatever binding data binding has registered for this layout.
 */
package com.brararo.meet.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brararo.meet.chat.R;

public abstract class FragmentMeAiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aiChat;

  @NonNull
  public final ImageView bgPings;

  @NonNull
  public final ImageView closeMusic;

  /**
   * Typed as the Lottie library's LottieAnimationView, as is playAuStar, so the views with these
   * ids in the layout must be that type.
   */
  @NonNull
  public final LottieAnimationView empTeam;

  /**
   * Several references, such as faceVipBg, logXqP, newFriendP, topEm, topEmHei, unLockApp and
   * zhiyuMusicP, are typed only as View. Callers get just the View API on them without a cast.
   */
  @NonNull
  public final View faceVipBg;

  @NonNull
  public final TextView findHome;

  @NonNull
  public final ImageView heijiao;

  @NonNull
  public final TextView logXq;

  @NonNull
  public final View logXqP;

  @NonNull
  public final TextView newFriend;

  @NonNull
  public final View newFriendP;

  @NonNull
  public final LottieAnimationView playAuStar;

  @NonNull
  public final View topEm;

  @NonNull
  public final View topEmHei;

  @NonNull
  public final View unLockApp;

  @NonNull
  public final TextView unLockAppTxts;

  @NonNull
  public final TextView vipDes;

  @NonNull
  public final ConstraintLayout vipLock;

  @NonNull
  public final TextView xinQinWorld;

  @NonNull
  public final TextView zhiyuMusic;

  @NonNull
  public final View zhiyuMusicP;

  public FragmentMeAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aiChat, ImageView bgPings, ImageView closeMusic, LottieAnimationView empTeam,
      View faceVipBg, TextView findHome, ImageView heijiao, TextView logXq, View logXqP,
      TextView newFriend, View newFriendP, LottieAnimationView playAuStar, View topEm,
      View topEmHei, View unLockApp, TextView unLockAppTxts, TextView vipDes,
      ConstraintLayout vipLock, TextView xinQinWorld, TextView zhiyuMusic, View zhiyuMusicP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiChat = aiChat;
    this.bgPings = bgPings;
    this.closeMusic = closeMusic;
    this.empTeam = empTeam;
    this.faceVipBg = faceVipBg;
    this.findHome = findHome;
    this.heijiao = heijiao;
    this.logXq = logXq;
    this.logXqP = logXqP;
    this.newFriend = newFriend;
    this.newFriendP = newFriendP;
    this.playAuStar = playAuStar;
    this.topEm = topEm;
    this.topEmHei = topEmHei;
    this.unLockApp = unLockApp;
    this.unLockAppTxts = unLockAppTxts;
    this.vipDes = vipDes;
    this.vipLock = vipLock;
    this.xinQinWorld = xinQinWorld;
    this.zhiyuMusic = zhiyuMusic;
    this.zhiyuMusicP = zhiyuMusicP;
  }

  @NonNull
  public static FragmentMeAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no layout params until a
    // container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal creates. Inflating a different layout
    // here would not produce this type.
    return ViewDataBinding.<FragmentMeAiBinding>inflateInternal(inflater, R.layout.fragment_me_ai, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attach, but with the caller's
    // component.
    return ViewDataBinding.<FragmentMeAiBinding>inflateInternal(inflater, R.layout.fragment_me_ai, null, false, component);
  }

  public static FragmentMeAiBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_me_ai, so that data binding maps it to this
    // binding type.
    return (FragmentMeAiBinding)bind(component, view, R.layout.fragment_me_ai);
  }
}

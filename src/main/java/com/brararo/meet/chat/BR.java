/*
 * Holds the integer ids that data-binding layouts and bindings use as keys for their variables, as
 * in setVariable(BR.x, value). Each name maps to one distinct id.
 */
package com.brararo.meet.chat;

public class BR {
  /**
   * Id 0 stands for all properties; BaseObservable.notifyChange reports its changes under it.
   */
  public static final int _all = 0;
  public static final int CommInfo = 1;
  public static final int VM = 2;
  public static final int albumVM = 3;
  public static final int browser = 4;
  public static final int chatUserInfo = 5;
  public static final int chattingViewModel = 6;
  public static final int circleVM = 7;
  public static final int comminfo = 8;
  public static final int data = 9;
  public static final int faceAuthViewModel = 10;
  public static final int goldVm = 11;
  public static final int helpViewModel = 12;
  public static final int limitFeedViewModel = 13;
  public static final int mainVM = 14;
  public static final int mainViewModel = 15;
  public static final int matchViewModel = 16;
  public static final int messageVM = 17;
  public static final int newNotificationLiveData = 18;
  public static final int notification = 19;
  public static final int notificationCount = 20;
  public static final int notificationVM = 21;
  public static final int registerViewModel = 22;
  public static final int reportViewModel = 23;
  public static final int settingVideModel = 24;
  public static final int sexModel = 25;
  public static final int userEditViewModel = 26;
  public static final int userInfoModel = 27;
  public static final int vip = 28;
  public static final int waitVerifyViewModel = 29;
  /**
   * Renumbering any entry would break bindings compiled against the old value.
   */
  public static final int newNotification = 30;
  public static final int userInfo = 31;
  public static final int viewModel = 32;
}

/*
 * Maps layout resource ids and root view tags to binding classes for 67 layouts, so the data
 * binding runtime can build the binding object for an inflated view. A layout resource id is first
 * turned into a local index from 1 to 67 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that index, checks the root view's tag string, and constructs the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string back to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * All three tables are static, filled once by static initializers, shared by every instance and
 * only read afterwards.
 */
package com.brararo.meet.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararo.meet.chat.databinding.ActivityAccountErrorBindingImpl;
import com.brararo.meet.chat.databinding.ActivityChatBindingImpl;
import com.brararo.meet.chat.databinding.ActivityCircleClassBindingImpl;
import com.brararo.meet.chat.databinding.ActivityCompleteChangeBindingImpl;
import com.brararo.meet.chat.databinding.ActivityContainerBindingImpl;
import com.brararo.meet.chat.databinding.ActivityFaceAuthBindingImpl;
import com.brararo.meet.chat.databinding.ActivityFriendYxBindingImpl;
import com.brararo.meet.chat.databinding.ActivityHelpBindingImpl;
import com.brararo.meet.chat.databinding.ActivityLimitFeedBindingImpl;
import com.brararo.meet.chat.databinding.ActivityLiuyanBindingImpl;
import com.brararo.meet.chat.databinding.ActivityLogOffUserBindingImpl;
import com.brararo.meet.chat.databinding.ActivityMainBindingImpl;
import com.brararo.meet.chat.databinding.ActivityMatchSettingBindingImpl;
import com.brararo.meet.chat.databinding.ActivityMeCircleBindingImpl;
import com.brararo.meet.chat.databinding.ActivityMeFiveXgBindingImpl;
import com.brararo.meet.chat.databinding.ActivityOtherUserInfoNewBindingImpl;
import com.brararo.meet.chat.databinding.ActivityRegisterBindingImpl;
import com.brararo.meet.chat.databinding.ActivityRegisterMessageBindingImpl;
import com.brararo.meet.chat.databinding.ActivityReportBindingImpl;
import com.brararo.meet.chat.databinding.ActivitySendCircleMainBindingImpl;
import com.brararo.meet.chat.databinding.ActivitySendInvitationMainBindingImpl;
import com.brararo.meet.chat.databinding.ActivitySplashWithLogicBindingImpl;
import com.brararo.meet.chat.databinding.ActivityUserCandyBindingImpl;
import com.brararo.meet.chat.databinding.ActivityUserDislikesBindingImpl;
import com.brararo.meet.chat.databinding.ActivityUserEditBindingImpl;
import com.brararo.meet.chat.databinding.ActivityUserFansFollowBindingImpl;
import com.brararo.meet.chat.databinding.ActivityUserSexBindingImpl;
import com.brararo.meet.chat.databinding.ActivityVerificationCodeBindingImpl;
import com.brararo.meet.chat.databinding.ActivityVerifyDoorMoneyBindingImpl;
import com.brararo.meet.chat.databinding.ActivityVipHomeBindingImpl;
import com.brararo.meet.chat.databinding.CandyBillActivityBindingImpl;
import com.brararo.meet.chat.databinding.CommonLoadingBindingImpl;
import com.brararo.meet.chat.databinding.DefaultRecycleLayoutBindingImpl;
import com.brararo.meet.chat.databinding.FragmentChatListBindingImpl;
import com.brararo.meet.chat.databinding.FragmentDcpHomeBindingImpl;
import com.brararo.meet.chat.databinding.FragmentDriftBottleBindingImpl;
import com.brararo.meet.chat.databinding.FragmentDringBindingImpl;
import com.brararo.meet.chat.databinding.FragmentHomeCircleBindingImpl;
import com.brararo.meet.chat.databinding.FragmentHomeCircleNewBindingImpl;
import com.brararo.meet.chat.databinding.FragmentHomeMarkBindingImpl;
import com.brararo.meet.chat.databinding.FragmentHomeMeetBindingImpl;
import com.brararo.meet.chat.databinding.FragmentHomeMeetNewBindingImpl;
import com.brararo.meet.chat.databinding.FragmentHomeNewBindingImpl;
import com.brararo.meet.chat.databinding.FragmentHomeNewCircleBindingImpl;
import com.brararo.meet.chat.databinding.FragmentInvitationLayoutBindingImpl;
import com.brararo.meet.chat.databinding.FragmentMeAiBindingImpl;
import com.brararo.meet.chat.databinding.FragmentMeFollowsBindingImpl;
import com.brararo.meet.chat.databinding.FragmentMeInfoBindingImpl;
import com.brararo.meet.chat.databinding.FragmentNotificationBindingImpl;
import com.brararo.meet.chat.databinding.FragmentOtherMeetBindingImpl;
import com.brararo.meet.chat.databinding.FragmentOtherUserInfoDetailBindingImpl;
import com.brararo.meet.chat.databinding.FragmentOtheruserInfoAlbumBindingImpl;
import com.brararo.meet.chat.databinding.FragmentUserInfoDetailBindingImpl;
import com.brararo.meet.chat.databinding.FragmentWHomeUserBindingImpl;
import com.brararo.meet.chat.databinding.FragmentWUserCardBindingImpl;
import com.brararo.meet.chat.databinding.HomeWcFriendItemBindingImpl;
import com.brararo.meet.chat.databinding.HuatiHomeUiMainBindingImpl;
import com.brararo.meet.chat.databinding.HuatiListChildBindingImpl;
import com.brararo.meet.chat.databinding.InvitationDetailCenterBindingImpl;
import com.brararo.meet.chat.databinding.InvitationTagActBindingImpl;
import com.brararo.meet.chat.databinding.ItemBrowserUserBindingImpl;
import com.brararo.meet.chat.databinding.ItemChatListBindingImpl;
import com.brararo.meet.chat.databinding.ItemFragmentNotificationBindingImpl;
import com.brararo.meet.chat.databinding.MeMoodHomeListBindingImpl;
import com.brararo.meet.chat.databinding.MeQuestionABindingImpl;
import com.brararo.meet.chat.databinding.MoodHomeListBindingImpl;
import com.brararo.meet.chat.databinding.WActivitySettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

 /**
  * Each layout is known here under three keys that must agree: its R.layout id, its local index
  * constant and its tag string of the form layout/<name>_0. Adding a layout takes several steps: a
  * constant, a put in the static block below, a case in the single-view getDataBinder, and a put
  * in InnerLayoutIdLookup. Leaving out any one of them makes that layout fail in one direction of
  * lookup while still working in the other.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on that 0 to mean the layout is not in this table. The values run
   * from 1 to 67 with no gaps, in the sort order of the layout names.
   */
  public static final int LAYOUT_ACTIVITYACCOUNTERROR = 1;

  public static final int LAYOUT_ACTIVITYCHAT = 2;

  public static final int LAYOUT_ACTIVITYCIRCLECLASS = 3;

  public static final int LAYOUT_ACTIVITYCOMPLETECHANGE = 4;

  public static final int LAYOUT_ACTIVITYCONTAINER = 5;

  public static final int LAYOUT_ACTIVITYFACEAUTH = 6;

  public static final int LAYOUT_ACTIVITYFRIENDYX = 7;

  public static final int LAYOUT_ACTIVITYHELP = 8;

  public static final int LAYOUT_ACTIVITYLIMITFEED = 9;

  public static final int LAYOUT_ACTIVITYLIUYAN = 10;

  public static final int LAYOUT_ACTIVITYLOGOFFUSER = 11;

  public static final int LAYOUT_ACTIVITYMAIN = 12;

  public static final int LAYOUT_ACTIVITYMATCHSETTING = 13;

  public static final int LAYOUT_ACTIVITYMECIRCLE = 14;

  public static final int LAYOUT_ACTIVITYMEFIVEXG = 15;

  public static final int LAYOUT_ACTIVITYOTHERUSERINFONEW = 16;

  public static final int LAYOUT_ACTIVITYREGISTER = 17;

  public static final int LAYOUT_ACTIVITYREGISTERMESSAGE = 18;

  public static final int LAYOUT_ACTIVITYREPORT = 19;

  public static final int LAYOUT_ACTIVITYSENDCIRCLEMAIN = 20;

  public static final int LAYOUT_ACTIVITYSENDINVITATIONMAIN = 21;

  public static final int LAYOUT_ACTIVITYSPLASHWITHLOGIC = 22;

  public static final int LAYOUT_ACTIVITYUSERCANDY = 23;

  public static final int LAYOUT_ACTIVITYUSERDISLIKES = 24;

  public static final int LAYOUT_ACTIVITYUSEREDIT = 25;

  public static final int LAYOUT_ACTIVITYUSERFANSFOLLOW = 26;

  public static final int LAYOUT_ACTIVITYUSERSEX = 27;

  public static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 28;

  public static final int LAYOUT_ACTIVITYVERIFYDOORMONEY = 29;

  public static final int LAYOUT_ACTIVITYVIPHOME = 30;

  /**
   * candy_bill_activity comes after every activity_ name because the order goes by the whole
   * layout name, so its index follows LAYOUT_ACTIVITYVIPHOME.
   */
  public static final int LAYOUT_CANDYBILLACTIVITY = 31;

  public static final int LAYOUT_COMMONLOADING = 32;

  public static final int LAYOUT_DEFAULTRECYCLELAYOUT = 33;

  public static final int LAYOUT_FRAGMENTCHATLIST = 34;

  public static final int LAYOUT_FRAGMENTDCPHOME = 35;

  public static final int LAYOUT_FRAGMENTDRIFTBOTTLE = 36;

  public static final int LAYOUT_FRAGMENTDRING = 37;

  public static final int LAYOUT_FRAGMENTHOMECIRCLE = 38;

  public static final int LAYOUT_FRAGMENTHOMECIRCLENEW = 39;

  public static final int LAYOUT_FRAGMENTHOMEMARK = 40;

  public static final int LAYOUT_FRAGMENTHOMEMEET = 41;

  public static final int LAYOUT_FRAGMENTHOMEMEETNEW = 42;

  public static final int LAYOUT_FRAGMENTHOMENEW = 43;

  public static final int LAYOUT_FRAGMENTHOMENEWCIRCLE = 44;

  public static final int LAYOUT_FRAGMENTINVITATIONLAYOUT = 45;

  public static final int LAYOUT_FRAGMENTMEAI = 46;

  public static final int LAYOUT_FRAGMENTMEFOLLOWS = 47;

  public static final int LAYOUT_FRAGMENTMEINFO = 48;

  public static final int LAYOUT_FRAGMENTNOTIFICATION = 49;

  public static final int LAYOUT_FRAGMENTOTHERMEET = 50;

  /**
   * fragment_other_user_info_detail (51) sorts before fragment_otheruser_info_album (52) because
   * an underscore sorts before a lowercase letter.
   */
  public static final int LAYOUT_FRAGMENTOTHERUSERINFODETAIL = 51;

  /**
   * The constant has no underscores, so it reads like the other_user names, but the tag string and
   * the R.layout name spell otheruser as one word. Those two spellings are what the lookups
   * actually match on.
   */
  public static final int LAYOUT_FRAGMENTOTHERUSERINFOALBUM = 52;

  public static final int LAYOUT_FRAGMENTUSERINFODETAIL = 53;

  public static final int LAYOUT_FRAGMENTWHOMEUSER = 54;

  public static final int LAYOUT_FRAGMENTWUSERCARD = 55;

  public static final int LAYOUT_HOMEWCFRIENDITEM = 56;

  public static final int LAYOUT_HUATIHOMEUIMAIN = 57;

  public static final int LAYOUT_HUATILISTCHILD = 58;

  public static final int LAYOUT_INVITATIONDETAILCENTER = 59;

  public static final int LAYOUT_INVITATIONTAGACT = 60;

  public static final int LAYOUT_ITEMBROWSERUSER = 61;

  public static final int LAYOUT_ITEMCHATLIST = 62;

  public static final int LAYOUT_ITEMFRAGMENTNOTIFICATION = 63;

  public static final int LAYOUT_MEMOODHOMELIST = 64;

  public static final int LAYOUT_MEQUESTIONA = 65;

  public static final int LAYOUT_MOODHOMELIST = 66;

  /**
   * 67 is the highest index and also the number of layouts, which matches the capacity passed to
   * both lookup tables.
   */
  public static final int LAYOUT_WACTIVITYSETTING = 67;

  /**
   * Keyed by R.layout resource id, valued by local index. The 67 is only an initial capacity, and
   * a put beyond it grows the array instead of failing. The static block below fills the array
   * when the class is initialized, before any getDataBinder call can read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so each get costs a
    // search over these 67 entries. If the same resource id were put twice, only the later index
    // would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_error, LAYOUT_ACTIVITYACCOUNTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_class, LAYOUT_ACTIVITYCIRCLECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_change, LAYOUT_ACTIVITYCOMPLETECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_auth, LAYOUT_ACTIVITYFACEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_yx, LAYOUT_ACTIVITYFRIENDYX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_limit_feed, LAYOUT_ACTIVITYLIMITFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liuyan, LAYOUT_ACTIVITYLIUYAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off_user, LAYOUT_ACTIVITYLOGOFFUSER);
    // Example: activity_main maps to 12. getDataBinder called with R.layout.activity_main
    // therefore enters case LAYOUT_ACTIVITYMAIN and accepts only the tag "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_setting, LAYOUT_ACTIVITYMATCHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_circle, LAYOUT_ACTIVITYMECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_five_xg, LAYOUT_ACTIVITYMEFIVEXG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_user_info_new, LAYOUT_ACTIVITYOTHERUSERINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_message, LAYOUT_ACTIVITYREGISTERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_circle_main, LAYOUT_ACTIVITYSENDCIRCLEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_invitation_main, LAYOUT_ACTIVITYSENDINVITATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_with_logic, LAYOUT_ACTIVITYSPLASHWITHLOGIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_candy, LAYOUT_ACTIVITYUSERCANDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_dislikes, LAYOUT_ACTIVITYUSERDISLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit, LAYOUT_ACTIVITYUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_fans_follow, LAYOUT_ACTIVITYUSERFANSFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_sex, LAYOUT_ACTIVITYUSERSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_door_money, LAYOUT_ACTIVITYVERIFYDOORMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_home, LAYOUT_ACTIVITYVIPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.candy_bill_activity, LAYOUT_CANDYBILLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_loading, LAYOUT_COMMONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_recycle_layout, LAYOUT_DEFAULTRECYCLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dcp_home, LAYOUT_FRAGMENTDCPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drift_bottle, LAYOUT_FRAGMENTDRIFTBOTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dring, LAYOUT_FRAGMENTDRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_circle, LAYOUT_FRAGMENTHOMECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_circle_new, LAYOUT_FRAGMENTHOMECIRCLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_mark, LAYOUT_FRAGMENTHOMEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_meet, LAYOUT_FRAGMENTHOMEMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_meet_new, LAYOUT_FRAGMENTHOMEMEETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new_circle, LAYOUT_FRAGMENTHOMENEWCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_layout, LAYOUT_FRAGMENTINVITATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_ai, LAYOUT_FRAGMENTMEAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_follows, LAYOUT_FRAGMENTMEFOLLOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_info, LAYOUT_FRAGMENTMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_meet, LAYOUT_FRAGMENTOTHERMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_user_info_detail, LAYOUT_FRAGMENTOTHERUSERINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otheruser_info_album, LAYOUT_FRAGMENTOTHERUSERINFOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_detail, LAYOUT_FRAGMENTUSERINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_w_home_user, LAYOUT_FRAGMENTWHOMEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_w_user_card, LAYOUT_FRAGMENTWUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_wc_friend_item, LAYOUT_HOMEWCFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.huati_home_ui_main, LAYOUT_HUATIHOMEUIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.huati_list_child, LAYOUT_HUATILISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invitation_detail_center, LAYOUT_INVITATIONDETAILCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invitation_tag_act, LAYOUT_INVITATIONTAGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browser_user, LAYOUT_ITEMBROWSERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list, LAYOUT_ITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_notification, LAYOUT_ITEMFRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_mood_home_list, LAYOUT_MEMOODHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_question_a, LAYOUT_MEQUESTIONA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mood_home_list, LAYOUT_MOODHOMELIST);
    // This is the last put; after it the array holds 67 keys, one for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_activity_setting, LAYOUT_WACTIVITYSETTING);
  }

  /**
   * Builds the binding for a root view inflated from layoutId. The steps run in a fixed order:
   * resolve the local index, require a non-null tag, then compare the tag with the one string
   * expected for that layout. A layout not in this table returns null instead of throwing. A known
   * layout with a missing or wrong tag throws. A null result therefore means only that this mapper
   * does not cover layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layoutId absent from the table yields 0 here, and that includes ids of layouts from other
    // packages.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indices 1 to 67 pass. A 0 skips straight to the final return null without reading the
    // view, so an unknown layout with an untagged view does not throw.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The matching constructor is then given the same
      // component and view that were passed in.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag on its root view throws here, before the switch. Every case
        // below can therefore assume tag is non-null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one string: the layout name with the suffix _0.
      // Any other tag for that layout, including one with a different suffix, reaches that case's
      // IllegalArgumentException. No case falls through to the next, because each one ends in a
      // return or a throw.
      switch(localizedLayoutId) {
        // Case labels can use the named constants because they are static final ints known at
        // compile time.
        case  LAYOUT_ACTIVITYACCOUNTERROR: {
          // equals is called on the string literal. A tag that is not a String, such as an Integer
          // set with setTag, simply compares unequal and leads to the throw below rather than a
          // ClassCastException.
          if ("layout/activity_account_error_0".equals(tag)) {
            return new ActivityAccountErrorBindingImpl(component, view);
          }
          // The message builds the received tag in by string concatenation, which calls its
          // toString. A wrong tag of any type therefore shows up in the error text.
          throw new IllegalArgumentException("The tag for activity_account_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLECLASS: {
          if ("layout/activity_circle_class_0".equals(tag)) {
            return new ActivityCircleClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETECHANGE: {
          if ("layout/activity_complete_change_0".equals(tag)) {
            return new ActivityCompleteChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTAINER: {
          if ("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEAUTH: {
          if ("layout/activity_face_auth_0".equals(tag)) {
            return new ActivityFaceAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDYX: {
          if ("layout/activity_friend_yx_0".equals(tag)) {
            return new ActivityFriendYxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_yx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIMITFEED: {
          if ("layout/activity_limit_feed_0".equals(tag)) {
            return new ActivityLimitFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_limit_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIUYAN: {
          if ("layout/activity_liuyan_0".equals(tag)) {
            return new ActivityLiuyanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_liuyan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFFUSER: {
          if ("layout/activity_log_off_user_0".equals(tag)) {
            return new ActivityLogOffUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHSETTING: {
          if ("layout/activity_match_setting_0".equals(tag)) {
            return new ActivityMatchSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMECIRCLE: {
          if ("layout/activity_me_circle_0".equals(tag)) {
            return new ActivityMeCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEFIVEXG: {
          if ("layout/activity_me_five_xg_0".equals(tag)) {
            return new ActivityMeFiveXgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_five_xg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERUSERINFONEW: {
          if ("layout/activity_other_user_info_new_0".equals(tag)) {
            return new ActivityOtherUserInfoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_user_info_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERMESSAGE: {
          if ("layout/activity_register_message_0".equals(tag)) {
            return new ActivityRegisterMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDCIRCLEMAIN: {
          if ("layout/activity_send_circle_main_0".equals(tag)) {
            return new ActivitySendCircleMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_circle_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDINVITATIONMAIN: {
          if ("layout/activity_send_invitation_main_0".equals(tag)) {
            return new ActivitySendInvitationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_invitation_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHWITHLOGIC: {
          if ("layout/activity_splash_with_logic_0".equals(tag)) {
            return new ActivitySplashWithLogicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_with_logic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCANDY: {
          if ("layout/activity_user_candy_0".equals(tag)) {
            return new ActivityUserCandyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_candy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDISLIKES: {
          if ("layout/activity_user_dislikes_0".equals(tag)) {
            return new ActivityUserDislikesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_dislikes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREDIT: {
          if ("layout/activity_user_edit_0".equals(tag)) {
            return new ActivityUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFANSFOLLOW: {
          if ("layout/activity_user_fans_follow_0".equals(tag)) {
            return new ActivityUserFansFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_fans_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSEX: {
          if ("layout/activity_user_sex_0".equals(tag)) {
            return new ActivityUserSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new ActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYDOORMONEY: {
          if ("layout/activity_verify_door_money_0".equals(tag)) {
            return new ActivityVerifyDoorMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_door_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPHOME: {
          if ("layout/activity_vip_home_0".equals(tag)) {
            return new ActivityVipHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_home is invalid. Received: " + tag);
        }
        // The tag and the message use the layout name as it stands, candy_bill_activity. The
        // string must match the key put for this layout in InnerLayoutIdLookup character for
        // character.
        case  LAYOUT_CANDYBILLACTIVITY: {
          if ("layout/candy_bill_activity_0".equals(tag)) {
            return new CandyBillActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for candy_bill_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLOADING: {
          if ("layout/common_loading_0".equals(tag)) {
            return new CommonLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTRECYCLELAYOUT: {
          if ("layout/default_recycle_layout_0".equals(tag)) {
            return new DefaultRecycleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_recycle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATLIST: {
          if ("layout/fragment_chat_list_0".equals(tag)) {
            return new FragmentChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDCPHOME: {
          if ("layout/fragment_dcp_home_0".equals(tag)) {
            return new FragmentDcpHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dcp_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIFTBOTTLE: {
          if ("layout/fragment_drift_bottle_0".equals(tag)) {
            return new FragmentDriftBottleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drift_bottle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRING: {
          if ("layout/fragment_dring_0".equals(tag)) {
            return new FragmentDringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECIRCLE: {
          if ("layout/fragment_home_circle_0".equals(tag)) {
            return new FragmentHomeCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECIRCLENEW: {
          if ("layout/fragment_home_circle_new_0".equals(tag)) {
            return new FragmentHomeCircleNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_circle_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMARK: {
          if ("layout/fragment_home_mark_0".equals(tag)) {
            return new FragmentHomeMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMEET: {
          if ("layout/fragment_home_meet_0".equals(tag)) {
            return new FragmentHomeMeetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_meet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMEETNEW: {
          if ("layout/fragment_home_meet_new_0".equals(tag)) {
            return new FragmentHomeMeetNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_meet_new is invalid. Received: " + tag);
        }
        // The case is chosen by layoutId, not by tag. A view tagged for fragment_home_new_circle
        // but passed with R.layout.fragment_home_new reaches this check and throws, even though
        // one name is a prefix of the other.
        case  LAYOUT_FRAGMENTHOMENEW: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEWCIRCLE: {
          if ("layout/fragment_home_new_circle_0".equals(tag)) {
            return new FragmentHomeNewCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONLAYOUT: {
          if ("layout/fragment_invitation_layout_0".equals(tag)) {
            return new FragmentInvitationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEAI: {
          if ("layout/fragment_me_ai_0".equals(tag)) {
            return new FragmentMeAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEFOLLOWS: {
          if ("layout/fragment_me_follows_0".equals(tag)) {
            return new FragmentMeFollowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_follows is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEINFO: {
          if ("layout/fragment_me_info_0".equals(tag)) {
            return new FragmentMeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERMEET: {
          if ("layout/fragment_other_meet_0".equals(tag)) {
            return new FragmentOtherMeetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_meet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERUSERINFODETAIL: {
          if ("layout/fragment_other_user_info_detail_0".equals(tag)) {
            return new FragmentOtherUserInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_user_info_detail is invalid. Received: " + tag);
        }
        // The tag tested here spells the layout fragment_otheruser_info_album. A tag spelled
        // fragment_other_user_info_album, as the constant's name might suggest, is rejected by the
        // exception below.
        case  LAYOUT_FRAGMENTOTHERUSERINFOALBUM: {
          if ("layout/fragment_otheruser_info_album_0".equals(tag)) {
            return new FragmentOtheruserInfoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otheruser_info_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFODETAIL: {
          if ("layout/fragment_user_info_detail_0".equals(tag)) {
            return new FragmentUserInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHOMEUSER: {
          if ("layout/fragment_w_home_user_0".equals(tag)) {
            return new FragmentWHomeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_w_home_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWUSERCARD: {
          if ("layout/fragment_w_user_card_0".equals(tag)) {
            return new FragmentWUserCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_w_user_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWCFRIENDITEM: {
          if ("layout/home_wc_friend_item_0".equals(tag)) {
            return new HomeWcFriendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_wc_friend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HUATIHOMEUIMAIN: {
          if ("layout/huati_home_ui_main_0".equals(tag)) {
            return new HuatiHomeUiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for huati_home_ui_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HUATILISTCHILD: {
          if ("layout/huati_list_child_0".equals(tag)) {
            return new HuatiListChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for huati_list_child is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITATIONDETAILCENTER: {
          if ("layout/invitation_detail_center_0".equals(tag)) {
            return new InvitationDetailCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invitation_detail_center is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITATIONTAGACT: {
          if ("layout/invitation_tag_act_0".equals(tag)) {
            return new InvitationTagActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invitation_tag_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSERUSER: {
          if ("layout/item_browser_user_0".equals(tag)) {
            return new ItemBrowserUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browser_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLIST: {
          if ("layout/item_chat_list_0".equals(tag)) {
            return new ItemChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTNOTIFICATION: {
          if ("layout/item_fragment_notification_0".equals(tag)) {
            return new ItemFragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMOODHOMELIST: {
          if ("layout/me_mood_home_list_0".equals(tag)) {
            return new MeMoodHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_mood_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MEQUESTIONA: {
          if ("layout/me_question_a_0".equals(tag)) {
            return new MeQuestionABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_question_a is invalid. Received: " + tag);
        }
        case  LAYOUT_MOODHOMELIST: {
          if ("layout/mood_home_list_0".equals(tag)) {
            return new MoodHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mood_home_list is invalid. Received: " + tag);
        }
        // This is the last case. An index with no case would leave the switch without returning,
        // reach the final return null and make the layout look unknown. Every index from 1 to 67
        // has a case.
        case  LAYOUT_WACTIVITYSETTING: {
          if ("layout/w_activity_setting_0".equals(tag)) {
            return new WActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_activity_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case that is
    // entered returns or throws.
    return null;
  }

  /**
   * Variant for an array of views. It returns null for a null or empty array and for a layout
   * outside this table. For a layout in the table it requires views[0] to carry a tag and throws
   * otherwise. No branch constructs a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below cannot fail on the array itself: neither a null array nor a
    // zero-length one reaches the index.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the binder lookup: it maps a root view's tag string to the R.layout resource id,
   * not to the local index. For example, "layout/activity_chat_0" gives R.layout.activity_chat. A
   * tag with any other spelling or suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. No null key is ever put into the map, so
    // skipping the lookup does not change the result.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here runs its static initializer, which fills the map;
    // later calls only read it. The map holds boxed Integers, so a missing key gives null here
    // rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly for a missing tag would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. An id outside 0..32 gives null from SparseArray.get
   * and is returned unchanged, so callers must handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 0 returns "_all", 2 returns "VM" and 32 returns "viewModel". As with getLayoutId,
    // the nested table is filled the first time this line touches it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list of three new mapper instances in a fixed order. The order is the
   * data binding base adapters package, then com.chad.library, then com.brararo.meet.chat.lib. The
   * list is sized for exactly these three, and adding a further dependency would only make it
   * grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.brararo.meet.chat.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable id to name table with 33 entries, ids 0 to 32 with no gaps. Ids 0 to 29 are
   * sorted in plain string order, uppercase before lowercase, which is why "CommInfo" and "VM"
   * come before "albumVM".
   */
  public static class InnerBrLookup {
    /**
     * The key is the binding variable id itself, so a lookup goes straight from id to name. The
     * capacity of 33 equals the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // In data binding, id 0 under the name _all stands for every property at once. It is the id
      // used when a whole object reports a change.
      sKeys.put(0, "_all");
      sKeys.put(1, "CommInfo");
      sKeys.put(2, "VM");
      sKeys.put(3, "albumVM");
      sKeys.put(4, "browser");
      sKeys.put(5, "chatUserInfo");
      sKeys.put(6, "chattingViewModel");
      sKeys.put(7, "circleVM");
      // comminfo at 8 and CommInfo at 1 are separate entries that differ only in letter case. Each
      // id returns its own exact spelling.
      sKeys.put(8, "comminfo");
      sKeys.put(9, "data");
      sKeys.put(10, "faceAuthViewModel");
      sKeys.put(11, "goldVm");
      sKeys.put(12, "helpViewModel");
      sKeys.put(13, "limitFeedViewModel");
      sKeys.put(14, "mainVM");
      sKeys.put(15, "mainViewModel");
      sKeys.put(16, "matchViewModel");
      sKeys.put(17, "messageVM");
      // newNotificationLiveData (18) and newNotification (30) are different names with different
      // ids. A lookup returns the stored string exactly and never matches on a shared prefix.
      sKeys.put(18, "newNotificationLiveData");
      sKeys.put(19, "notification");
      sKeys.put(20, "notificationCount");
      sKeys.put(21, "notificationVM");
      sKeys.put(22, "registerViewModel");
      sKeys.put(23, "reportViewModel");
      sKeys.put(24, "settingVideModel");
      sKeys.put(25, "sexModel");
      sKeys.put(26, "userEditViewModel");
      sKeys.put(27, "userInfoModel");
      sKeys.put(28, "vip");
      // Ids 30 to 32 follow the sorted names, so the ids above keep their values.
      sKeys.put(29, "waitVerifyViewModel");
      sKeys.put(30, "newNotification");
      sKeys.put(31, "userInfo");
      sKeys.put(32, "viewModel");
    }
  }

  /**
   * Maps a tag string to an R.layout id, the inverse of the tag checks in getDataBinder. Each key
   * is the literal that one switch case compares against. Each value is the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to that case's index. If a key were put twice, only the later
   * value would be kept.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for capacity 67 rounds up to a table of 128 buckets. At the default load
     * factor the resize threshold is 96, so all 67 entries fit without any resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Example: "layout/activity_account_error_0" maps to R.layout.activity_account_error, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1. Calling getLayoutId and then getDataBinder with the
      // same tag therefore lands in case LAYOUT_ACTIVITYACCOUNTERROR and passes its tag check.
      sKeys.put("layout/activity_account_error_0", R.layout.activity_account_error);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_circle_class_0", R.layout.activity_circle_class);
      sKeys.put("layout/activity_complete_change_0", R.layout.activity_complete_change);
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/activity_face_auth_0", R.layout.activity_face_auth);
      sKeys.put("layout/activity_friend_yx_0", R.layout.activity_friend_yx);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_limit_feed_0", R.layout.activity_limit_feed);
      sKeys.put("layout/activity_liuyan_0", R.layout.activity_liuyan);
      sKeys.put("layout/activity_log_off_user_0", R.layout.activity_log_off_user);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_match_setting_0", R.layout.activity_match_setting);
      sKeys.put("layout/activity_me_circle_0", R.layout.activity_me_circle);
      sKeys.put("layout/activity_me_five_xg_0", R.layout.activity_me_five_xg);
      sKeys.put("layout/activity_other_user_info_new_0", R.layout.activity_other_user_info_new);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_message_0", R.layout.activity_register_message);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_send_circle_main_0", R.layout.activity_send_circle_main);
      sKeys.put("layout/activity_send_invitation_main_0", R.layout.activity_send_invitation_main);
      sKeys.put("layout/activity_splash_with_logic_0", R.layout.activity_splash_with_logic);
      sKeys.put("layout/activity_user_candy_0", R.layout.activity_user_candy);
      sKeys.put("layout/activity_user_dislikes_0", R.layout.activity_user_dislikes);
      sKeys.put("layout/activity_user_edit_0", R.layout.activity_user_edit);
      sKeys.put("layout/activity_user_fans_follow_0", R.layout.activity_user_fans_follow);
      sKeys.put("layout/activity_user_sex_0", R.layout.activity_user_sex);
      sKeys.put("layout/activity_verification_code_0", R.layout.activity_verification_code);
      sKeys.put("layout/activity_verify_door_money_0", R.layout.activity_verify_door_money);
      sKeys.put("layout/activity_vip_home_0", R.layout.activity_vip_home);
      sKeys.put("layout/candy_bill_activity_0", R.layout.candy_bill_activity);
      sKeys.put("layout/common_loading_0", R.layout.common_loading);
      sKeys.put("layout/default_recycle_layout_0", R.layout.default_recycle_layout);
      sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_dcp_home_0", R.layout.fragment_dcp_home);
      sKeys.put("layout/fragment_drift_bottle_0", R.layout.fragment_drift_bottle);
      sKeys.put("layout/fragment_dring_0", R.layout.fragment_dring);
      sKeys.put("layout/fragment_home_circle_0", R.layout.fragment_home_circle);
      sKeys.put("layout/fragment_home_circle_new_0", R.layout.fragment_home_circle_new);
      sKeys.put("layout/fragment_home_mark_0", R.layout.fragment_home_mark);
      sKeys.put("layout/fragment_home_meet_0", R.layout.fragment_home_meet);
      sKeys.put("layout/fragment_home_meet_new_0", R.layout.fragment_home_meet_new);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_home_new_circle_0", R.layout.fragment_home_new_circle);
      sKeys.put("layout/fragment_invitation_layout_0", R.layout.fragment_invitation_layout);
      sKeys.put("layout/fragment_me_ai_0", R.layout.fragment_me_ai);
      sKeys.put("layout/fragment_me_follows_0", R.layout.fragment_me_follows);
      sKeys.put("layout/fragment_me_info_0", R.layout.fragment_me_info);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_other_meet_0", R.layout.fragment_other_meet);
      sKeys.put("layout/fragment_other_user_info_detail_0", R.layout.fragment_other_user_info_detail);
      sKeys.put("layout/fragment_otheruser_info_album_0", R.layout.fragment_otheruser_info_album);
      sKeys.put("layout/fragment_user_info_detail_0", R.layout.fragment_user_info_detail);
      sKeys.put("layout/fragment_w_home_user_0", R.layout.fragment_w_home_user);
      sKeys.put("layout/fragment_w_user_card_0", R.layout.fragment_w_user_card);
      sKeys.put("layout/home_wc_friend_item_0", R.layout.home_wc_friend_item);
      sKeys.put("layout/huati_home_ui_main_0", R.layout.huati_home_ui_main);
      sKeys.put("layout/huati_list_child_0", R.layout.huati_list_child);
      sKeys.put("layout/invitation_detail_center_0", R.layout.invitation_detail_center);
      sKeys.put("layout/invitation_tag_act_0", R.layout.invitation_tag_act);
      sKeys.put("layout/item_browser_user_0", R.layout.item_browser_user);
      sKeys.put("layout/item_chat_list_0", R.layout.item_chat_list);
      sKeys.put("layout/item_fragment_notification_0", R.layout.item_fragment_notification);
      sKeys.put("layout/me_mood_home_list_0", R.layout.me_mood_home_list);
      sKeys.put("layout/me_question_a_0", R.layout.me_question_a);
      sKeys.put("layout/mood_home_list_0", R.layout.mood_home_list);
      // This is the last of the 67 keys. A layout added to the switch but not here would still
      // bind from a view but would give 0 from getLayoutId.
      sKeys.put("layout/w_activity_setting_0", R.layout.w_activity_setting);
    }
  }
}

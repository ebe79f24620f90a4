/*
 * Fills a chat list row from a ChatUserInfo, tracking pending work in a bitmask. setUserInfo and
 * invalidateAll set bits and request a rebind. executeBindings later takes the mask under the
 * lock, reads the user's fields once, derives texts, colours, drawables and visibility flags, and
 * pushes them into the views through ChatBindingAdapters and the androidx adapters. Bit 0x1 means
 * the user changed and 0x2 means a full refresh; either one gates all view writes, while higher
 * bits record which branch each condition took.
 */
package com.brararo.meet.chat.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brararo.meet.chat.BR;
import com.brararo.meet.chat.R;
import com.brararo.meet.chat.data.db.ChatUserInfo;
import com.brararo.meet.chat.ui.adapter.ChatBindingAdapters;
import com.brararo.meet.chat.utilities.appObjectKt.DateUtils;

public class ItemChatListBindingImpl extends ItemChatListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views that have ids but no bound expression, mapped to slots 10 and 11 of the bindings
     * array so the constructor can cast them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brararo.meet.chat.R.id.cl_content, 10);
        sViewsWithIds.put(com.brararo.meet.chat.R.id.tv_delete, 11);
    }

    public ItemChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array; slots 10 and 11 are filled from sViewsWithIds and
        // the rest from the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange always returns false. The casts follow the superclass parameter order; for
        // example bindings[0] is the SwipeMenuLayout that becomes swipeMenu.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.brararo.meet.chat.uicustom.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that the mapping step read from the bound views, leaving those tags free
        // for other use.
        this.headerImage.setTag(null);
        this.realUserImage.setTag(null);
        this.vipImage.setTag(null);
        this.swipeMenu.setTag(null);
        this.lastMsgText.setTag(null);
        this.nameText.setTag(null);
        this.newCountText.setTag(null);
        this.timeText.setTag(null);
        this.ageLayout.setTag(null);
        this.ageText.setTag(null);
        // setRootTag ties the root to this binding; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is dropped, but nothing is lost, because
                // executeBindings handles 0x2 through the same 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings has consumed the mask; the field starts as all ones, so a
        // fresh instance reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the user variable is accepted; false tells the caller the id belongs to another
        // binding.
        if (BR.userInfo == variableId) {
            setUserInfo((com.brararo.meet.chat.data.db.ChatUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.brararo.meet.chat.data.db.ChatUserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // ORs so that a pending full-refresh bit 0x2 is kept alongside the user bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the userInfo property are told first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask under the lock, so a setUserInfo that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatUserInfo userInfo = mUserInfo;
        boolean showSexFlag;
        int normalHeader;
        boolean userTypeIsOne;
        String lastMsgColor;
        Drawable newCountBackground;
        String ageStr;
        boolean isRealUser;
        String newCountString;
        boolean isUnknownTime;
        String lastTimeText;
        Drawable ageBackground;
        String lastMessage;
        boolean enableVip;
        boolean showNewCountFlag;
        String nick;

        // 0x3 covers both the user-changed bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {
            String lastTime;
            Integer face;
            int userType;
            int sex;
            int newCount;
            boolean lastMsgIsWxCard;
            // A null user falls back to nulls, zeros and false, and those defaults are still
            // written to the views below.
            if (userInfo != null) {
                lastTime = userInfo.getLastTime();
                face = userInfo.getFace();
                userType = userInfo.getUserType();
                ageStr = userInfo.getAgeStr();
                showSexFlag = userInfo.showSexFlag();
                sex = userInfo.getSex();
                newCount = userInfo.getNewCount();
                lastMsgIsWxCard = userInfo.lastMsgIsWxCard();
                lastMessage = userInfo.getLastMessageByType();
                enableVip = userInfo.enableVip();
                normalHeader = userInfo.getNormalHeader();
                nick = userInfo.getNick();
            }
            else {
                lastTime = null;
                face = null;
                newCount = 0;
                lastMsgIsWxCard = false;
                userType = 0;
                sex = 0;
                ageStr = null;
                showSexFlag = false;
                lastMessage = null;
                enableVip = false;
                normalHeader = 0;
                nick = null;
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the branch: 0x80 when the last message is a card, 0x40 otherwise.
                if(lastMsgIsWxCard) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            lastTimeText = DateUtils.INSTANCE.formatSmartDateTimeNullable(lastTime);
            // safeUnbox turns a null face into 0, so isRealUser is false when no face value is
            // present.
            int faceValue = ViewDataBinding.safeUnbox(face);
            userTypeIsOne = userType == 1;
            boolean isMale = sex == 1;
            // Example: newCount 0 gives showNewCountFlag false and the text "0"; newCount 12 gives
            // the flag true, hasManyNew true and the bg_dot_bg_99_s background.
            showNewCountFlag = newCount > 0;
            newCountString = String.valueOf(newCount);
            boolean hasManyNew = newCount > 9;
            // The colour string follows the card flag and is applied later through
            // ChatBindingAdapters.setTextColor.
            lastMsgColor = lastMsgIsWxCard ? "#00C3BD" : "#999999";
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 for user type 1, otherwise 0x4; the 0x4 bit is what later allows
                // getShowHeader to be read.
                if(userTypeIsOne) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isMale) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasManyNew) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            isUnknownTime = lastTimeText == "未知";
            isRealUser = faceValue == 1;
            // Sex 1 picks man_age_bg; any other value, including the 0 used for a null user, picks
            // woman_age_bg.
            ageBackground = AppCompatResources.getDrawable(ageLayout.getContext(),
                    isMale ? R.drawable.man_age_bg : R.drawable.woman_age_bg);
            Context newCountContext;
            int newCountBackgroundRes;
            if (hasManyNew) {
                newCountContext = this.newCountText.getContext();
                newCountBackgroundRes = R.drawable.bg_dot_bg_99_s;
            }
            else {
                newCountContext = this.newCountText.getContext();
                newCountBackgroundRes = R.drawable.bg_dot_bg_s;
            }
            newCountBackground = AppCompatResources.getDrawable(newCountContext, newCountBackgroundRes);
            if((dirtyFlags & 0x3L) != 0) {
                if(isUnknownTime) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            // No user change or refresh is pending, so these defaults are never written; every
            // view write below is also gated by 0x3.
            enableVip = false;
            lastMessage = null;
            newCountBackground = null;
            lastMsgColor = null;
            isRealUser = false;
            userTypeIsOne = false;
            isUnknownTime = false;
            nick = null;
            lastTimeText = null;
            showSexFlag = false;
            ageBackground = null;
            showNewCountFlag = false;
            normalHeader = 0;
            ageStr = null;
            newCountString = null;
        }
        long userInfoDirty = dirtyFlags & 0x3L;
        // When isUnknownTime holds, the time view gets an empty string instead of the formatted
        // date.
        String lastTimeDisplay = userInfoDirty != 0 ? (isUnknownTime ? "" : lastTimeText) : null;
        // getShowHeader is called only when bit 0x4 was set on this pass, meaning the user type is
        // not 1; a null user yields null.
        String showHeader = (dirtyFlags & 0x4L) != 0 && userInfo != null ? userInfo.getShowHeader() : null;
        // users of type 1 get no header url
        String headerUrl = userInfoDirty != 0 && !userTypeIsOne ? showHeader : null;
        // All view writes happen together, and only when the user changed or a full refresh is
        // pending.
        if (userInfoDirty != 0) {
            ChatBindingAdapters.setHeaderImage(this.headerImage, headerUrl, true, normalHeader);
            ChatBindingAdapters.setVisible(this.realUserImage, isRealUser);
            ChatBindingAdapters.setVisible(this.vipImage, enableVip);
            TextViewBindingAdapter.setText(this.lastMsgText, lastMessage);
            ChatBindingAdapters.setTextColor(this.lastMsgText, lastMsgColor);
            TextViewBindingAdapter.setText(this.nameText, nick);
            ViewBindingAdapter.setBackground(this.newCountText, newCountBackground);
            TextViewBindingAdapter.setText(this.newCountText, newCountString);
            ChatBindingAdapters.setVisible(this.newCountText, showNewCountFlag);
            TextViewBindingAdapter.setText(this.timeText, lastTimeDisplay);
            ViewBindingAdapter.setBackground(this.ageLayout, ageBackground);
            ChatBindingAdapters.setVisible(this.ageLayout, showSexFlag);
            TextViewBindingAdapter.setText(this.ageText, ageStr);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the mask with 0x2.
     */
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}

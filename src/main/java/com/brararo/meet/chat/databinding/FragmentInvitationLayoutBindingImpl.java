/*
 * Binds fragment_invitation_layout to a MainViewModel that drives a three-tab header. The
 * constructor collects thirteen views into an array, assigns them, clears their tags and requests
 * a full rebind. Three sources set bits in mDirtyFlags: a change to the tab index LiveData, which
 * is watched through local field slot 0; a call to setMainViewModel; and invalidateAll.
 * executeBindings consumes those bits and reads the tab index, where 0, 1 and 2 select tabs one,
 * two and three. It then shows the image under the selected tab, gives that tab text size 18 and
 * the others 15, and sends each tab's clicks to the matching view model method. All reads and
 * writes of mDirtyFlags happen under synchronized(this).
 */
package com.brararo.meet.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brararo.meet.chat.BR;
import com.brararo.meet.chat.R;
import com.brararo.meet.chat.ui.adapter.ChatBindingAdapters;
import com.brararo.meet.chat.viewmodel.MainViewModel;

public class FragmentInvitationLayoutBindingImpl extends FragmentInvitationLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no bound expressions to array slots 7 to 12. Slots 0 to 6 hold the
     * views that do have bound expressions, and the constructor clears their tags after mapping.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Image shown only while tab one is selected. mboundView4 does the same for tab two and
     * mboundView6 for tab three.
     */
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final ImageView mboundView6;
    /**
     * The three listener fields start null and are created on first use in executeBindings. After
     * that they are reused, with setValue pointing them at the current view model.
     */
    public com.brararo.meet.chat.databinding.FragmentInvitationLayoutBindingImpl.TabTwoClickListener tabTwoTabTwoClickAndroidViewViewOnClickListener;
    public com.brararo.meet.chat.databinding.FragmentInvitationLayoutBindingImpl.TabThreeClickListener tabThreeTabThreeClickAndroidViewViewOnClickListener;
    public com.brararo.meet.chat.databinding.FragmentInvitationLayoutBindingImpl.TabOneClickListener tabOneTabOneClickAndroidViewViewOnClickListener;

    static {
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.beauty_rv, 8);
        sViewsWithIds.put(R.id.change_title, 9);
        sViewsWithIds.put(R.id.target_rv, 10);
        sViewsWithIds.put(R.id.fgt_container_meet, 11);
        sViewsWithIds.put(R.id.pro_user, 12);
    }

    public FragmentInvitationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12 from both the bound views
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentInvitationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, slot 0. That slot is the one used by updateLiveDataRegistration
        // and onFieldChange for the tab index LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.detectDown.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOne.setTag(null);
        this.tvThree.setTag(null);
        this.tvTwo.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every branch, including the
        // listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones initial value with
                // exactly 0x4, which the 0x7 and 0x6 masks both accept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from the LiveData, the view model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same variable id is passed to notifyPropertyChanged in setMainViewModel. Any other
        // id is rejected with false.
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.brararo.meet.chat.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.brararo.meet.chat.viewmodel.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // 0x2 passes both the 0x7 mask, which updates the tab visuals, and the 0x6 mask, which
            // rewires the click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's mainViewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, registered in executeBindings for the tab index
        // LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelTabIndexLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelTabIndexLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelTabIndexLiveData, int fieldId) {
        // Only fieldId 0 sets 0x1. Returning true reports the change, so the binding is rebound
        // with just the tab visuals dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits in one locked step. A change that arrives while
            // bindings run then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel mainViewModel = mMainViewModel;
        Integer mainViewModelTabIndexLiveDataLocalGet = null;
        int mainViewModelTabIndexLiveDataLocalGetUnbox = 0;
        LiveData<Integer> mainViewModelTabIndexLiveData = null;
        TabOneClickListener mainViewModelOnFirstTabClickMainViewModelAndroidViewViewOnClickListener = null;
        TabTwoClickListener mainViewModelOnSecondTabClickMainViewModelAndroidViewViewOnClickListener = null;
        TabThreeClickListener mainViewModelOnThirdTabClickMainViewModelAndroidViewViewOnClickListener = null;
        boolean tabOneSelected = false;
        boolean tabTwoSelected = false;
        boolean tabThreeSelected = false;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView6Visibility = 0;
        int tvOneTextSize = 0;
        int tvTwoTextSize = 0;
        int tvThreeTextSize = 0;

        // 0x7 covers all three sources, so any change recomputes the selected tab.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 leaves out the LiveData bit. A tab index change alone keeps the existing click
            // listeners, while a new view model or invalidateAll rebuilds them.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the listener locals stay null, so the 0x6 block below
                // removes the click listeners from all three tabs.
                if (mainViewModel != null) {
                    // read MainViewModel::onSecondTabClick
                    mainViewModelOnSecondTabClickMainViewModelAndroidViewViewOnClickListener = (((tabTwoTabTwoClickAndroidViewViewOnClickListener == null) ? (tabTwoTabTwoClickAndroidViewViewOnClickListener = new TabTwoClickListener()) : tabTwoTabTwoClickAndroidViewViewOnClickListener).setValue(mainViewModel));
                    // read MainViewModel::onThirdTabClick
                    mainViewModelOnThirdTabClickMainViewModelAndroidViewViewOnClickListener = (((tabThreeTabThreeClickAndroidViewViewOnClickListener == null) ? (tabThreeTabThreeClickAndroidViewViewOnClickListener = new TabThreeClickListener()) : tabThreeTabThreeClickAndroidViewViewOnClickListener).setValue(mainViewModel));
                    // read MainViewModel::onFirstTabClick
                    mainViewModelOnFirstTabClickMainViewModelAndroidViewViewOnClickListener = (((tabOneTabOneClickAndroidViewViewOnClickListener == null) ? (tabOneTabOneClickAndroidViewViewOnClickListener = new TabOneClickListener()) : tabOneTabOneClickAndroidViewViewOnClickListener).setValue(mainViewModel));
                }
            }

                // The LiveData is fetched again on every pass, so swapping the view model also
                // swaps which LiveData is observed.
                if (mainViewModel != null) {
                    // read MainViewModel.tabIndexLiveData
                    mainViewModelTabIndexLiveData = mainViewModel.getTabIndexLiveData();
                }
            // Replaces whatever LiveData slot 0 observed before. When the view model is null, the
            // reference passed is null and the old registration is dropped.
            updateLiveDataRegistration(0, mainViewModelTabIndexLiveData);

                if (mainViewModelTabIndexLiveData != null) {
                    // read MainViewModel.tabIndexLiveData.getValue()
                    mainViewModelTabIndexLiveDataLocalGet = mainViewModelTabIndexLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(MainViewModel.tabIndexLiveData.getValue())
                mainViewModelTabIndexLiveDataLocalGetUnbox = ViewDataBinding.safeUnbox(mainViewModelTabIndexLiveDataLocalGet);
            // safeUnbox turns a null value into 0, so with no view model or an unset LiveData tab
            // one counts as selected. Value 1 selects only tab two. A value such as 5 selects
            // none, leaving all three images GONE and all text sizes at 15.
            tabThreeSelected = mainViewModelTabIndexLiveDataLocalGetUnbox == 2;
            tabOneSelected = mainViewModelTabIndexLiveDataLocalGetUnbox == 0;
            tabTwoSelected = mainViewModelTabIndexLiveDataLocalGetUnbox == 1;
        if((dirtyFlags & 0x7L) != 0) {
            if(tabThreeSelected) {
                    dirtyFlags |= 0x440L;
            }
            else {
                    dirtyFlags |= 0x220L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(tabOneSelected) {
                    dirtyFlags |= 0x4010L;
            }
            else {
                    dirtyFlags |= 0x2008L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(tabTwoSelected) {
                    dirtyFlags |= 0x1100L;
            }
            else {
                    dirtyFlags |= 0x880L;
            }
        }

                // the selected tab shows its image and gets the larger text size
                mboundView6Visibility = tabThreeSelected ? View.VISIBLE : View.GONE;
                tvThreeTextSize = tabThreeSelected ? 18 : 15;
                mboundView4Visibility = tabTwoSelected ? View.VISIBLE : View.GONE;
                mboundView2Visibility = tabOneSelected ? View.VISIBLE : View.GONE;
                tvTwoTextSize = tabTwoSelected ? 18 : 15;
                tvOneTextSize = tabOneSelected ? 18 : 15;
        }
        // Visibility and text size are reapplied on any dirty bit, because all three sources can
        // change the selected tab.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            // The sizes 18 and 15 are passed as ints to ChatBindingAdapters.setTabTextSize, which
            // applies them to the TextView.
            ChatBindingAdapters.setTabTextSize(this.tvOne, tvOneTextSize);
            ChatBindingAdapters.setTabTextSize(this.tvThree, tvThreeTextSize);
            ChatBindingAdapters.setTabTextSize(this.tvTwo, tvTwoTextSize);
        }
        // Only on a view model change or invalidateAll. The values may be null here, which clears
        // the listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvOne.setOnClickListener(mainViewModelOnFirstTabClickMainViewModelAndroidViewViewOnClickListener);
            this.tvThree.setOnClickListener(mainViewModelOnThirdTabClickMainViewModelAndroidViewViewOnClickListener);
            this.tvTwo.setOnClickListener(mainViewModelOnSecondTabClickMainViewModelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class TabTwoClickListener implements android.view.View.OnClickListener{
        public com.brararo.meet.chat.viewmodel.MainViewModel value;
        /**
         * Returns null instead of itself when value is null, so a missing view model gives the tab
         * no listener rather than one that would fail on click.
         */
        public TabTwoClickListener setValue(com.brararo.meet.chat.viewmodel.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings installs this listener, because setValue
            // returned null otherwise.
            value.onSecondTabClick(arg0); 
        }
    }
    /**
     * Works the same way as TabTwoClickListener, but forwards the clicked view to onThirdTabClick.
     * It is installed on tvThree.
     */
    public static class TabThreeClickListener implements android.view.View.OnClickListener{
        public com.brararo.meet.chat.viewmodel.MainViewModel value;
        public TabThreeClickListener setValue(com.brararo.meet.chat.viewmodel.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onThirdTabClick(arg0); 
        }
    }
    /**
     * Works the same way as TabTwoClickListener, but forwards the clicked view to onFirstTabClick.
     * It is installed on tvOne.
     */
    public static class TabOneClickListener implements android.view.View.OnClickListener{
        public com.brararo.meet.chat.viewmodel.MainViewModel value;
        public TabOneClickListener setValue(com.brararo.meet.chat.viewmodel.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFirstTabClick(arg0); 
        }
    }
    // dirty flags: 0x1 tab index LiveData, 0x2 view model, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}

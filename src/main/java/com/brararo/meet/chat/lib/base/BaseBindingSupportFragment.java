/*
 * Inflates the fragment's layout through data binding and turns the resume, pause and hide
 * callbacks into a single lazyInit plus paired onVisible and onInvisible calls. A fragment counts
 * as visible only while it is resumed and not hidden, so the lifecycle path and the
 * onHiddenChanged path each check the other's condition.
 */
package com.brararo.meet.chat.lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.brararo.meet.chat.lib.ui.fragmentation_kt.ISupportFragment;
import com.brararo.meet.chat.lib.ui.fragmentation_kt.SupportActivityKt;

/**
 * Data binding fragment: lazyInit runs once, when the fragment is first shown, and onVisible and
 * onInvisible follow each show and hide.
 */
public abstract class BaseBindingSupportFragment<B extends ViewDataBinding> extends Fragment implements ISupportFragment {

    private B binding;
    /**
     * initialized is never reset, so a view rebuilt after onDestroyView does not get lazyInit
     * again.
     */
    private boolean initialized;

    protected abstract int getLayoutId();

    protected abstract void lazyInit();

    protected void onVisible() {
    }

    protected void onInvisible() {
    }

    public B getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment added hidden, as loadRoots does for all but one, resumes here without
        // dispatching. It gets lazyInit only later, when onHiddenChanged(false) arrives.
        if (!isHidden()) dispatchVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skipped when hidden, because onHiddenChanged already sent onInvisible when the fragment
        // was hidden.
        if (!isHidden()) onInvisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onInvisible();
        } else if (isResumed()) {
            dispatchVisible();
        }
    }

    private void dispatchVisible() {
        // A null view means onCreateView has not run, so lazyInit waits for a later dispatch while
        // onVisible still fires.
        if (!initialized && getView() != null) {
            initialized = true;
            lazyInit();
        }
        onVisible();
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... fragments) {
        SupportActivityKt.loadRoots(getChildFragmentManager(), containerId, showPosition, fragments);
    }

    public void showHideFragment(ISupportFragment show) {
        SupportActivityKt.showOnly(getChildFragmentManager(), show);
    }
}

/*
 * Base for activities built on data binding. onCreate inflates getLayoutId() into a binding tied
 * to this activity's lifecycle, so LiveData in layout expressions updates views. It then sets the
 * title, unless isTitleHidden() says no, which is the default. Last it calls initViews, setupViews
 * and initData in that order. Subclasses override these hooks instead of onCreate, and
 * getBinding() returns null until onCreate has run.
 */
package com.brararo.meet.chat.ui.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararo.meet.chat.lib.ui.fragmentation_kt.SupportActivity;

/**
 * Activity whose content is the data binding of getLayoutId(); the hooks initViews, setupViews
 * and initData run in that order once the content is set.
 */
public abstract class BaseBindingActivity<B extends ViewDataBinding> extends SupportActivity {

    protected Context mContext;
    private B binding;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The content must be set before the hooks run, because they may read getBinding().
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.setLifecycleOwner(this);
        // isTitleHidden() returns true by default, so getActivityTitle() is only used by
        // subclasses that override both.
        if (!isTitleHidden()) setTitle(getActivityTitle());
        initViews();
        setupViews();
        initData();
    }

    public B getBinding() {
        return binding;
    }

    public Context getActivityContext() {
        return this;
    }

    public SupportActivity getSupportActivity() {
        return this;
    }

    protected void initViews() {
    }

    protected void setupViews() {
    }

    protected void initData() {
    }

    public String getActivityTitle() {
        return "";
    }

    public boolean isTitleHidden() {
        return true;
    }

    public boolean isExitOnBack() {
        return false;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        // When a subclass returns true from isExitOnBack(), back finishes every activity below
        // this one in the task, not just this one.
        if (isExitOnBack()) {
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }
}

package com.tortaro.laya.presentation.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.barlibrary.ImmersionBar;
import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * Base of the app's fragments: initComponent builds the view, then createEventHandlers and
 * loadData run once it is created. A fragment with its own top view (statusBarView) sets up the
 * host's status bar with it, unless isStatusBarEnabled is false.
 */
public abstract class BaseFragment extends RxFragment {

    protected Context mContext;

    protected ImmersionBar mStatusBar;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initComponent(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isStatusBarEnabled() && statusBarView() != null) {
            initStatusBar();
        }
        createEventHandlers();
        loadData(savedInstanceState);
    }

    protected abstract View initComponent(LayoutInflater inflater, ViewGroup container);

    protected void createEventHandlers() {
    }

    protected void loadData(Bundle savedInstanceState) {
    }

    /**
     * False for fragments whose host activity looks after the status bar.
     */
    protected boolean isStatusBarEnabled() {
        return true;
    }

    protected View statusBarView() {
        return null;
    }

    protected boolean isDarkFont() {
        return false;
    }

    protected void initStatusBar() {
        if (getActivity() == null)
            return;
        mStatusBar = ImmersionBar.with(getActivity());
        mStatusBar.statusBarView(statusBarView());
        mStatusBar.statusBarDarkFont(isDarkFont(), 0.2f);
        mStatusBar.init();
    }

    @Override
    public void onDestroyView() {
        if (mStatusBar != null) {
            mStatusBar.destroy();
            mStatusBar = null;
        }
        super.onDestroyView();
    }
}

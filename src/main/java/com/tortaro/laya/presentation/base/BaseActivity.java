package com.tortaro.laya.presentation.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of the app's screens. onCreate runs the hooks in this order: initBinding, initComponent,
 * initStatusBar, loadData, createEventHandlers (the event handlers may read what loadData took from
 * the intent, as the booking screens do). A screen with @Subscribe methods that doesn't register
 * itself with EventBus is registered after these and unregistered in onDestroy.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    protected Context mContext;

    protected ImmersionBar mStatusBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        initBinding();
        initComponent();
        initStatusBar();
        loadData(savedInstanceState);
        createEventHandlers();
        if (!EventBus.getDefault().isRegistered(this) && hasSubscribers()) {
            EventBus.getDefault().register(this);
        }
    }

    private boolean hasSubscribers() {
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs before initComponent; the binding screens set their content view here.
     */
    protected void initBinding() {
    }

    protected abstract void initComponent();

    protected void createEventHandlers() {
    }

    protected abstract void loadData(Bundle savedInstanceState);

    /**
     * The view at the top of the layout that takes the status bar's height, or null.
     */
    protected View statusBarView() {
        return null;
    }

    /**
     * Dark status-bar icons, for screens with a light top.
     */
    protected boolean isDarkFont() {
        return isStatusBarTextDark();
    }

    public boolean isStatusBarTextDark() {
        return false;
    }

    /**
     * Whether the status bar keeps the content above the soft keyboard.
     */
    protected boolean keyboardEnable() {
        return false;
    }

    /**
     * False for screens that set up their own ImmersionBar (keyboard handling) instead.
     */
    protected boolean useStatusBar() {
        return true;
    }

    protected void initStatusBar() {
        if (!useStatusBar()) {
            return;
        }
        mStatusBar = ImmersionBar.with(this);
        if (statusBarView() != null) {
            mStatusBar.statusBarView(statusBarView());
        }
        mStatusBar.statusBarDarkFont(isDarkFont(), 0.2f);
        if (keyboardEnable()) {
            mStatusBar.keyboardEnable(true);
        }
        mStatusBar.init();
    }

    /**
     * Hands the answer to EasyPermissions, which tells the screen if it is a PermissionCallbacks.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    protected void log(String msg) {
        Log.d(getClass().getSimpleName(), msg);
    }

    @Override
    protected void onDestroy() {
        if (mStatusBar != null) {
            mStatusBar.destroy();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}

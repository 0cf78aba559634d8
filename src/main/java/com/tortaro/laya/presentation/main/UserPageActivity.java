package com.tortaro.laya.presentation.main;

import android.os.Bundle;

import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * The user page as a screen of its own: hosts UserFragment, which looks after the status bar
 * itself. The main screen opens it from its menu (assets/menus.json).
 */
public class UserPageActivity extends BaseActivity {

    @Override
    protected void initComponent() {
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new UserFragment())
                    .commit();
        }
    }

    @Override
    protected boolean useStatusBar() {
        return false;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }
}

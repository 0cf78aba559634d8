package com.tortaro.laya.presentation.check;

import com.tortaro.laya.presentation.base.BaseFragment;

/**
 * A page of the stock-taking screen that lists goods to pick for the bill. CheckMainActivity
 * tells it when the bill changed and passes on the bottom selector's cancel and confirm.
 */
public abstract class CheckSelectSkuFragment extends BaseFragment {

    /**
     * Shows the goods already in the bill as taken.
     */
    public abstract void refreshItemByCheckBill();

    /**
     * The selector's cancel; a page that keeps no pending picks has nothing to drop.
     */
    public void onSelectCancel() {
    }

    /**
     * The selector's confirm; a page that keeps no pending picks has nothing to add.
     */
    public void onSelectConfirm() {
    }

    /**
     * The host's status bar is set up by CheckMainActivity.
     */
    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }
}

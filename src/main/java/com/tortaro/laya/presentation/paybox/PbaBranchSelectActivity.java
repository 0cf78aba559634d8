/*
 * Branch picker started for a result by PbaBaseBankActivity. Tapping an item returns that BUcn
 * under "data" with RESULT_OK and closes the page; backing out gives no OK result, which the
 * caller ignores.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbaBranchSelectBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * Picks the branch of the account's bank; the branch goes back as the result ("data").
 */
public class PbaBranchSelectActivity extends BaseActivity {

    private ActivityPbaBranchSelectBinding mBinding;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pba_branch_select);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    /**
     * Implements the adapter's Presenter so that list rows can call onItemClick.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void onItemClick(BUcn item) {
            Intent intent = new Intent();
            intent.putExtra("data", item);
            // The result must be set before finish so the calling page receives the branch.
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}

/*
 * Two tabs drive both the ViewPager page and the vm's isSelect flag, and each tab click also moves
 * `current` to the fragment for that page. Filter results arriving in onActivityResult go to
 * `current`. Because `current` and fragmentList are filled only in loadFragment, which loadData
 * runs, clicks and results depend on that load having happened first.
 */
package com.tortaro.laya.view.purchasecheck;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPurchaseCheckBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.msg.widget.FragmentAdapter;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckActViewModel;
import com.tortaro.laya.view.purchasecheck.widget.PurchaseCheckParam;
import com.tortaro.laya.view.purchasecheck.widget.PurchaseCheckUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts two PurchaseCheckFragment pages, switched by the tvOut and tvIn tabs. Results from request
 * code RequestCodeFilter are passed on to whichever fragment is current.
 */
public class PurchaseCheckActivity extends RebornBaseActivity<ActivityPurchaseCheckBinding> {

    private PurchaseCheckActViewModel vm;
    private List<BaseFragment> fragmentList = new ArrayList<>();

    /**
     * The fragment that receives filter results. loadFragment sets it to page 0, and afterwards
     * only the tvOut and tvIn clicks change it.
     */
    private PurchaseCheckFragment current;

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_check;
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void initComponent() {
        vm = new PurchaseCheckActViewModel();
        // true marks the tvOut tab as active, which matches page 0, the page loadFragment makes
        // current.
        vm.isSelect.set(true);
        mBinding.setVm(vm);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

        loadFragment();
    }


    @Override
    public void onClick(View v) {
        if (v != null) {
            if (mBinding.ivBack.getId() == v.getId()) {
                onBackPressed();
            } else if (mBinding.tvOut.getId() == v.getId()) {
                vm.isSelect.set(true);
                // The page index, the fragmentList index and the isSelect value are changed
                // together so the tab highlight, the visible page and the result target stay in
                // step.
                mBinding.viewPage.setCurrentItem(0);
                current = (PurchaseCheckFragment) fragmentList.get(0);
            } else if (mBinding.tvIn.getId() == v.getId()) {
                vm.isSelect.set(false);
                mBinding.viewPage.setCurrentItem(1);
                current = (PurchaseCheckFragment) fragmentList.get(1);
            }
        }
    }

    private void loadFragment() {
        // Page 0 is built with setVm(false) and page 1 with setVm(true). This order fixes which
        // fragment the tvOut (index 0) and tvIn (index 1) clicks select.
        fragmentList.add(new PurchaseCheckFragment().setVm(false));
        fragmentList.add(new PurchaseCheckFragment().setVm(true));
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.viewPage.setAdapter(adapter);
        current = (PurchaseCheckFragment) fragmentList.get(0);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and a null Intent are dropped, so the current fragment keeps its
        // existing param.
        if (resultCode == RESULT_OK && !IsEmpty.object(data)) {
            if (requestCode == PurchaseCheckUtil.RequestCodeFilter) {
                PurchaseCheckParam param = (PurchaseCheckParam) data.getSerializableExtra("data");
                current.updateParam(param);
            }
        }
    }
}

/*
 * Shows two TransferFragment pages in a ViewPager: outbound (setVm(true)) at index 0 and inbound
 * at index 1. The tvOut and tvIn taps move the page and set vm.out and `current` together.
 * `current` is where a filter result from onActivityResult is sent. loadData calls loadFragment,
 * which fills fragmentList and `current`, so it must run before any tap or result uses them.
 */
package com.tortaro.laya.view.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityTransferBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.msg.widget.FragmentAdapter;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.transfer.vm.TransferViewModel;
import com.tortaro.laya.view.transfer.widget.TransferParam;
import com.tortaro.laya.view.transfer.widget.TransferUtil;

import java.util.ArrayList;
import java.util.List;

public class TransferActivity extends RebornBaseActivity<ActivityTransferBinding>{

    private TransferViewModel vm = new TransferViewModel();

    private List<BaseFragment> fragmentList=new ArrayList<>();

  /**
   * The page that receives filter results; it starts as page 0 and is changed in this class only
   * by the tab taps.
   */
  private TransferFragment current;
    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer;
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void initComponent() {
      mBinding.setVm(vm);
      // Outbound starts selected to match the pager's first page.
      vm.out.set(true);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

        loadFragment();
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            if(mBinding.ivBack.getId()==v.getId()){
                onBackPressed();
            } else if (mBinding.tvOut.getId() == v.getId()) {
                // The tab flag, pager position and `current` must change together, or a filter
                // result would go to a page other than the one shown.
                vm.out.set(true);
                mBinding.viewPage.setCurrentItem(0);
                current = (TransferFragment) fragmentList.get(0);
            } else if (mBinding.tvIn.getId() == v.getId()) {
                vm.out.set(false);
                mBinding.viewPage.setCurrentItem(1);
                current = (TransferFragment) fragmentList.get(1);
            }
        }
    }

    private void loadFragment() {
        // Order sets the indexes used in onClick: outbound must be at 0 and inbound at 1.
        fragmentList.add(new TransferFragment().setVm(true));
        fragmentList.add(new TransferFragment().setVm(false));
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.viewPage.setAdapter(adapter);
        // Sets `current` to page 0 so a result arriving before any tap still has a target.
        current = (TransferFragment) fragmentList.get(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on an OK result that carries data. Request RequestCodeFilter returns a TransferParam under
        // "data", which goes to the selected fragment.
        if (resultCode==RESULT_OK&&!IsEmpty.object(data)){
            switch (requestCode){
                case TransferUtil.RequestCodeFilter:
                    TransferParam param= (TransferParam) data.getSerializableExtra("data");
                    current.updateParam(param);
                    break;
            }

        }
    }
}

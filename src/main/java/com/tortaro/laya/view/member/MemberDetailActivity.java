/*
 * Shows one member's detail from the BMemberDtl passed under "data" and, when the view model
 * allows it, offers an edit action. Editing sends the member to MemberEditActivity with request
 * code 0. A successful result carries back a new BMemberDtl, which re-initialises the view model
 * in place.
 */
package com.tortaro.laya.view.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.FunctionMgr;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.databinding.ActivityMemberDetailRebornBinding;
import com.tortaro.laya.model.member.BMemberDtl;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.member.vm.MemberDetailViewModel;
import com.tortaro.laya.view.member.weight.MemberUtil;
import com.tortaro.laya.widget.NavigationBar;

public class MemberDetailActivity extends RebornBaseActivity<ActivityMemberDetailRebornBinding> {

    private MemberDetailViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_detail_reborn;
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        BuryMgr.QFAPP_POS_MBRDTL_ENTRY_SW();
    }

    @Override
    protected void initComponent() {
        mViewModel = new MemberDetailViewModel();
        mBinding.setVm(mViewModel);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Both the list and the search screens put the fetched BMemberDtl here before starting
        // this screen.
        BMemberDtl member = (BMemberDtl) getIntent().getSerializableExtra("data");
        mViewModel.init(member);
    }

    @Override
    protected void createEventHandlers() {
        // enableEdit is asked once, at setup, so it decides whether the edit action exists at all.
        if (mViewModel.enableEdit()) {
            mBinding.navigationBar.addAction(new NavigationBar.TextAction(getString(R.string.member_edit), 0));
        }
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void performAction(View view) {
                // With fieldPer, editing also needs the function key checked by FunctionMgr,
                // otherwise a suite dialog is shown; without fieldPer the edit screen opens
                // directly. Unlike adding a member, no capacity check runs.
                if (MemberUtil.fieldPer()) {
                    if (FunctionMgr.hasFunction("\u4f1a\u5458.\u7f16\u8f91")) {
                        editMember();
                    } else {
                        SuitDialogUtil.function(mContext);
                    }
                } else {
                    editMember();
                }
            }
        });
    }

    private void editMember() {
        Intent intent = new Intent(mContext, MemberEditActivity.class);
        // Only the inner member from getMember is sent, not the whole BMemberDtl.
        intent.putExtra("data", mViewModel.memberDtl.getMember());
        startActivityForResult(intent, 0);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three must hold: the edit request, RESULT_OK and non-null data; a cancelled edit
        // leaves the shown detail unchanged.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && !IsEmpty.object(data)) {
            BMemberDtl memberDtl = (BMemberDtl) data.getSerializableExtra("data");
            mViewModel.init(memberDtl);
        }
    }

}

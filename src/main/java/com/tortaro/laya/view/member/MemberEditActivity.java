/*
 * A member form with three fields: name, phone and remark. loadData fills them from the passed
 * member or starts a blank one. The navigation bar's finish action runs save, which checks the
 * fields and creates or updates the member. It then fetches the saved member's detail and ends the
 * screen with that detail as the result.
 */
package com.tortaro.laya.view.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityMemberEditRebornBinding;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.model.member.BMemberDtl;
import com.tortaro.laya.repository.member.MemberRepo;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.widget.NavigationBar;

import java.util.Date;

import rx.Single;
import rx.functions.Func1;

/**
 * Adds a member ("mode" mode_create, or "mobile" to start from) or edits one ("data", a
 * BMember). The saved member's detail goes back as the result ("data", a BMemberDtl).
 */
public class MemberEditActivity extends RebornBaseActivity<ActivityMemberEditRebornBinding> {

    private final MemberRepo repo = new MemberRepo();

    /**
     * The member being edited, or a blank one when adding. loadData sets it and save writes into
     * it, so loadData must run before save.
     */
    private BMember member;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_edit_reborn;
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
    protected void initComponent() {
        mBinding.navigationBar.addAction(new NavigationBar.TextAction(getString(R.string.member_edit_btn_finish), 0));
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                // Every action on the bar lands here, and the finish text is the only action
                // added.
                save();
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        member = (BMember) getIntent().getSerializableExtra("data");
        // When no "data" extra is passed, the screen is in add mode and the phone field may be
        // prefilled from "mobile".
        if (IsEmpty.object(member)) {
            member = new BMember();
            mBinding.navigationBar.getTitleText().setText(R.string.member_add);
            mBinding.phoneEt.setText(getIntent().getStringExtra("mobile"));
        } else {
            mBinding.navigationBar.getTitleText().setText(R.string.member_edit);
            mBinding.nameEt.setText(member.getName());
            mBinding.phoneEt.setText(member.getPhone());
            mBinding.remarkEt.setText(member.getRemark());
        }
    }

    private void save() {
        String name = mBinding.nameEt.getText().toString().trim();
        String phone = mBinding.phoneEt.getText().toString().trim();
        if (IsEmpty.string(name)) {
            ToastUtil.toastFailure(mContext, R.string.member_edit_name_empty);
            return;
        }
        // Only emptiness is checked here. The phone's format is not checked.
        if (IsEmpty.string(phone)) {
            ToastUtil.toastFailure(mContext, R.string.member_edit_phone_wrong);
            return;
        }
        member.setName(name);
        member.setPhone(phone);
        member.setRemark(mBinding.remarkEt.getText().toString().trim());
        // A member without a uuid has never been saved. The registration fields are set only in
        // that case, so an edit keeps the original ones.
        final boolean create = IsEmpty.string(member.getUuid());
        if (create) {
            member.setRegisteredTime(new Date());
            member.setRegisteredMode("shop");
            member.setRegisteredShopId(SessionManager.getShop().getId());
            member.setRegisteredShopName(SessionManager.getShop().getShortName());
        }
        Single<Response<String>> saved = create ? repo.saveNew(member) : repo.update(member);
        bindLoading(saved.flatMap(new Func1<Response<String>, Single<Response<BMemberDtl>>>() {
            @Override
            public Single<Response<BMemberDtl>> call(Response<String> response) {
                // The save's reply data is taken as the member's id and falls back to the member's
                // own uuid when empty. For example, a create that replies "abc" fetches "abc",
                // while an update with an empty reply fetches member.getUuid().
                return repo.get(IsEmpty.string(response.getData()) ? member.getUuid() : response.getData());
            }
        })).subscribe(new PureSubscriber<BMemberDtl>() {
            @Override
            public void onFailure(String errorMsg, Response<BMemberDtl> response) {
                // A failure of either call shows an error dialog and leaves the screen open. The
                // member object keeps what was typed, so finish can be pressed again.
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<BMemberDtl> response) {
                Intent intent = new Intent();
                // The result carries the freshly fetched detail (BMemberDtl), not the BMember that
                // was edited.
                intent.putExtra("data", response.getData());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }
}

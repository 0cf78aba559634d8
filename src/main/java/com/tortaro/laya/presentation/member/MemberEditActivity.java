/*
 * Collects a new member and saves it for the current shop. One BMember lives as long as the
 * screen. The sex and date handlers write into it as the user picks, and onSubmit checks the name
 * and mobile, copies the text fields and the shop's registration data into it, then saves it. On
 * success the screen closes with RESULT_OK; on failure it stays open with the values kept for
 * another try.
 */
package com.tortaro.laya.presentation.member;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityMemberEditBinding;
import com.tortaro.laya.model.member.BBirthday;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.model.member.BMemberSex;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.repository.member.MemberRepo;

import java.util.Calendar;
import java.util.Date;

/**
 * Adds a member: name, mobile ("mobile" to start from), sex, birthday, address and remark.
 */
public class MemberEditActivity extends BaseActivity {

    private final MemberRepo repo = new MemberRepo();

    private ActivityMemberEditBinding mBinding;

    /**
     * Shared by all handlers; a failed save leaves it filled, so a second submit overwrites the
     * same fields.
     */
    private final BMember member = new BMember();

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_edit);
        mBinding.setPresenter(new Presenter());
        mBinding.setIsAdd(true);
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // A missing mobile extra gives null, which leaves the box empty.
        mBinding.edtMobile.setText(getIntent().getStringExtra("mobile"));
        // Starting from unknown makes the first tap on sex choose male, because only male flips to
        // female.
        member.setSex(BMemberSex.unknown.name());
    }

    public class Presenter {

        /**
         * Switches between male and female.
         */
        public void onSexSelect(View view) {
            // Traced: unknown gives male, male gives female, female gives male, so unknown cannot
            // be picked again once left.
            BMemberSex sex = BMemberSex.male.name().equals(member.getSex()) ? BMemberSex.female : BMemberSex.male;
            member.setSex(sex.name());
            mBinding.txtSex.setText(sex.getName());
        }

        public void onDateSelect() {
            // The picker always opens on today, not on a birthday already chosen.
            Calendar now = Calendar.getInstance();
            new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    BBirthday birthday = new BBirthday();
                    birthday.setYear(year);
                    // DatePicker months run from 0, so index 2 is stored as 3 and shown as 03 in
                    // the text.
                    birthday.setMonth(month + 1);
                    birthday.setDay(day);
                    member.setBirthday(birthday);
                    mBinding.txtBirthday.setText(String.format("%04d-%02d-%02d", year, month + 1, day));
                }
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
        }

        public void onSubmit() {
            // Both values are trimmed first, so a name of only spaces counts as empty.
            String name = mBinding.edtName.getText().toString().trim();
            String mobile = mBinding.edtMobile.getText().toString().trim();
            if (IsEmpty.string(name)) {
                ToastUtil.toastFailure(mContext, R.string.member_edit_name_empty);
                return;
            }
            // Only emptiness is checked here; any other mobile text passes on to the save.
            if (IsEmpty.string(mobile)) {
                ToastUtil.toastFailure(mContext, R.string.member_edit_phone_wrong);
                return;
            }
            member.setName(name);
            member.setPhone(mobile);
            member.setAddress(mBinding.edtAddress.getText().toString().trim());
            member.setRemark(mBinding.edtRemark.getText().toString().trim());
            // The registration time is the device clock at submit and the mode is the fixed value
            // shop. The shop comes from the session, which must hold a shop by now.
            member.setRegisteredTime(new Date());
            member.setRegisteredMode("shop");
            member.setRegisteredShopId(SessionManager.getShop().getId());
            member.setRegisteredShopName(SessionManager.getShop().getShortName());
            repo.saveNew(member).subscribe(new PureSubscriber<String>() {
                @Override
                public void onFailure(String errorMsg, Response<String> response) {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<String> response) {
                    // Nothing but RESULT_OK is returned; the caller gets no member data in the
                    // result.
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }
    }
}

/*
 * Copies a member detail record into observable string fields for data binding and decides whether
 * the current user may edit that member. init fills the profile fields first, then fills the
 * consumption count, amount and last-consume label only when statistics are present. A null record
 * or a record without a member leaves every field as it was. enableEdit reads the member that init
 * stored, so init must run first with a record holding a member.
 */
package com.tortaro.laya.view.member.vm;

import android.databinding.ObservableField;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.mgr.ParamMgr;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.model.member.BMemberConsumeStatics;
import com.tortaro.laya.model.member.BMemberDtl;
import com.tortaro.laya.model.member.BMemberSex;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.member.weight.MemberUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;

public class MemberDetailViewModel {

    public BMemberDtl memberDtl;

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> firstName = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();

    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();


    public ObservableField<String> consumeCount = new ObservableField<>();
    public ObservableField<String> consumeAmt = new ObservableField<>();

    public ObservableField<String> lastConsumeTime = new ObservableField<>();

    public void init(BMemberDtl dtl) {
        // The record is stored before the null checks, so memberDtl holds whatever was passed,
        // even null or a record without a member.
        memberDtl = dtl;

        if (IsEmpty.object(dtl) || IsEmpty.object(dtl.getMember()))
            return;

        BMember member = dtl.getMember();

        name.set(member.getName());
        phone.set(member.getPhone());
        firstName.set(MemberUtil.initial(member));

        BMemberSex temp = BMemberSex.getByCode(member.getSex());
        // An unknown sex code leaves the field untouched rather than clearing it, so a previous
        // value would survive a second init.
        if (!BMemberSex.unknown.equals(temp)) {
            sex.set(temp.getName());
        }
        address.set(member.getAddress());
        remark.set(member.getRemark());

        // The raw birthday goes through MemberUtil.birthday2Date first, then DateUtil formats the
        // result with DEFAULT_DATE_FORMAT_3.
        birthday.set(DateUtil.format(MemberUtil.birthday2Date(member.getBirthday()), DateUtil.DEFAULT_DATE_FORMAT_3));

        BMemberConsumeStatics statics = dtl.getConsumeStatics();
        if (IsEmpty.object(statics))
            return;

        consumeCount.set(String.valueOf(statics.getConsumeCount()));
        consumeAmt.set(BigDecimalUtil.toAmount(statics.getConsumeAmt()));

        String lastTime = DateUtil.format(statics.getLastConsumeTime(), DateUtil.DEFAULT_DATE_FORMAT_1);
        // An empty formatted time is replaced by the omission placeholder string, so the label
        // template always receives some text.
        if (IsEmpty.object(lastTime)) {
            lastTime = StringUtil.getStr(R.string.app_item_omit_double);
        }
        lastConsumeTime.set(StringUtil.format(StringUtil.getStr(R.string.member_detail_label_last_consume), lastTime));
    }

    /**
     * Returns false when the member permission check fails, and true when the Member_Edit field
     * permission is granted. Otherwise it returns true only when the current shop id equals the
     * member's registered shop id. It needs init to have stored a record with a member.
     */
    public boolean enableEdit() {

        if (!MemberUtil.memberPer()) return false;

        if (FieldUtil.checkPer(FieldType.Member_Edit)) return true;

        return ParamMgr.getShopID().equals(memberDtl.getMember().getRegisteredShopId());
    }
}

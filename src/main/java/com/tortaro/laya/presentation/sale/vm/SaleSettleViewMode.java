/*
 * Holds the observable strings and flags that a settlement screen binds to, and fills them from a
 * Sale and an optional points option. refreshSale derives the member header, quantity, list total,
 * discount, amount due, remaining amount and settle-button label from one sale. refreshPoint fills
 * or hides the points row. build turns a BMember into the BSaleMember shape that a sale carries.
 * When a sale's discountAmount is null, refreshSale writes zero back into the sale, so it changes
 * its argument.
 */
package com.tortaro.laya.presentation.sale.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.sale.BSaleMember;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.sale.widget.SaleSettleNetUtil;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.member.weight.MemberUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;

public class SaleSettleViewMode {

    public final ObservableField<String> memberPhone = new ObservableField<>();
    public final ObservableField<String> memberLever = new ObservableField<>();
    /**
     * True when the sale has no member; the header then shows the search hint instead of a phone
     * number.
     */
    public final ObservableBoolean memberEmpty = new ObservableBoolean();

    public final ObservableField<String> qty = new ObservableField<>();
    public final ObservableField<String> total = new ObservableField<>();
    public final ObservableField<String> discount = new ObservableField<>();
    public final ObservableField<String> should = new ObservableField<>();

    public final ObservableField<String> bottomQty = new ObservableField<>();
    public final ObservableField<String> surplusAmount = new ObservableField<>();
    public final ObservableField<String> settleStr = new ObservableField<>();

    public final ObservableField<String> pointStr = new ObservableField<>();
    public final ObservableField<String> pointAmount = new ObservableField<>();
    public final ObservableBoolean pointSelect = new ObservableBoolean();
    public final ObservableBoolean hasPoint = new ObservableBoolean();

    public void refreshSale(Sale sale) {
        // A null sale leaves every field at its previous value.
        if (IsEmpty.object(sale)) {
            return;
        }
        BSaleMember member = sale.getMember();
        if (!IsEmpty.object(member)) {
            memberPhone.set(member.getPhone());
            if (IsEmpty.string(member.getLevelName())) {
                memberLever.set("");
            } else {
                // Shows the level name, the "enjoy" text, the level discount formatted by toQty
                // and the "zhe" suffix.
                memberLever.set(member.getLevelName() + StringUtil.getStr(R.string.sale_enjoy)
                        + BigDecimalUtil.toQty(member.getLevelDiscount()) + StringUtil.getStr(R.string.employment_info_zhe));
            }
            memberEmpty.set(false);
        } else {
            memberPhone.set(StringUtil.getStr(R.string.member_search_hint));
            memberLever.set("");
            memberEmpty.set(true);
        }
        // This total from SaleUtil is compared with the sale amount below to find how much was
        // taken off.
        BigDecimal total = SaleUtil.getTotal(sale);
        qty.set("×" + BigDecimalUtil.toQty(sale.getQty()));
        this.total.set(StringUtil.getAmountChar() + BigDecimalUtil.toAmount(total));
        // A null discountAmount is stored as zero on the caller's sale itself, so the subtraction
        // and addition below cannot fail on null.
        if (IsEmpty.object(sale.getDiscountAmount())) {
            sale.setDiscountAmount(BigDecimal.ZERO);
        }
        // The discount is list total minus sale amount plus extra discount; for example, total
        // 100, amount 90 and discountAmount 5 give 15.
        BigDecimal discountAmount = total.subtract(sale.getAmount()).add(sale.getDiscountAmount());
        // The check uses the value rounded to two places, so 0.004 counts as no discount and the
        // line is blanked; abs below makes a negative difference show with a minus sign too.
        if (discountAmount.setScale(2, RoundingMode.HALF_UP).compareTo(BigDecimal.ZERO) == 0) {
            discount.set("");
        } else {
            discount.set("-" + StringUtil.getAmountChar() + BigDecimalUtil.toAmount(discountAmount.abs()));
        }
        // Amount due is sale amount minus discountAmount, for example 90 - 5 = 85.
        should.set(StringUtil.getAmountChar() + BigDecimalUtil.toAmount(sale.getAmount().subtract(sale.getDiscountAmount())));

        // Only a positive remaining amount gives the "go receive" label; zero or negative gives
        // the finished label.
        BigDecimal waitAmount = SaleSettleNetUtil.getWaitAmount(sale);
        String temp = StringUtil.getStr(R.string.settle_bottom_should_receive_surplus);
        // MessageFormat applies its own number formatting to waitAmount here, not
        // BigDecimalUtil.toAmount.
        surplusAmount.set(MessageFormat.format(temp, waitAmount));
        if (waitAmount.compareTo(BigDecimal.ZERO) > 0) {
            settleStr.set(StringUtil.getStr(R.string.settle_go_receive));
        } else {
            settleStr.set(StringUtil.getStr(R.string.settle_go_receive_finish));
        }
        bottomQty.set(MessageFormat.format(StringUtil.getStr(R.string.settle_bottom_count), sale.getQty()));
    }

    /**
     * A null item only hides the row; pointStr, pointAmount and pointSelect keep their old values.
     */
    public void refreshPoint(CustomSelect pointItem) {
        if (IsEmpty.object(pointItem)) {
            hasPoint.set(false);
        } else {
            pointStr.set(pointItem.getShow());
            // The amount shown comes from the item's code.
            pointAmount.set(pointItem.getCode());
            pointSelect.set(pointItem.isSelect());
            hasPoint.set(true);
        }
    }

    /**
     * Returns null for a null member; the member's uuid becomes the id, and the birthday is
     * converted by MemberUtil.birthday2Date.
     */
    public BSaleMember build(BMember member) {
        BSaleMember temp = null;
        if (IsEmpty.object(member)) {
            return temp;
        }
        temp = new BSaleMember();
        temp.setId(member.getUuid());
        temp.setCode(member.getCode());
        temp.setName(member.getName());
        temp.setPhone(member.getPhone());
        temp.setBirthday(MemberUtil.birthday2Date(member.getBirthday()));
        temp.setLevelIndex(member.getLevelIndex());
        temp.setLevelName(member.getLevelName());
        temp.setLevelDiscount(member.getLevelDiscount());
        return temp;
    }
}

/*
 * A row model for one sale-list entry built from a BSaleHeader. It holds a sale or return flag, a
 * formatted number, a signed amount, a quantity text with the member appended, a date, a returned
 * flag, and the matching icon. With a null header every field stays unset and uuid stays null.
 */
package com.tortaro.laya.view.salequery.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.sale.BSaleHeader;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.BaseViewModel;

import java.math.BigDecimal;

public class SaleListLineViewModel extends BaseViewModel {

    public final ObservableBoolean type = new ObservableBoolean();  //销售 or 退货
    public final ObservableField<String> number = new ObservableField<>();//编号
    public final ObservableField<String> amount = new ObservableField<>();//金额
    public final ObservableField<String> qty = new ObservableField<>(); //数量
    public final ObservableField<String> member = new ObservableField<>();//会员
    public final ObservableField<String> date = new ObservableField<>();//日期
    public final ObservableBoolean hasReturn = new ObservableBoolean(); //是否显示已退货

    public String uuid;

    public SaleListLineViewModel(BSaleHeader item) {
        if (IsEmpty.object(item))
            return;

        uuid = item.getId();
        // The header carries its type as a string, so it is compared with the enum's name.
        type.set(SaleType.SALE.name().equals(item.getType()));
        number.set(StringUtil.format(StringUtil.getStr(type.get() ? R.string.sale_query_list_sale_number
                : R.string.sale_query_detail_return_number), item.getNumber()));


        String s = type.get() ? "+" : "-";
        // A sign goes in front only when the amount is above zero: "+" for sales, "-" for returns.
        // For example, a sale of 12.5 shows "+" before the formatted 12.5, while a zero amount
        // gets no sign.
        amount.set((item.getAmount().compareTo(BigDecimal.ZERO) <= 0 ? "" : s) + BigDecimalUtil.toAmount(item.getAmount()));

        qty.set(StringUtil.format(StringUtil.getStr(R.string.sale_query_list_qty), BigDecimalUtil.toQty(item.getQty())));

        String member = "";
        if (!IsEmpty.object(item.getMember())) {
            member = item.getMember().getName();
            if (IsEmpty.string(member)) {
                member = item.getMember().getCode();
            }
        }

        // When a member name or code exists, the member label is set and also appended to the
        // quantity text, so the row shows both in one field.
        if (!IsEmpty.string(member)) {
            this.member.set(StringUtil.format(StringUtil.getStr(R.string.sale_query_list_member), member));
            this.qty.set(qty.get() + this.member.get());
        }

        date.set(DateUtil.format(item.getCreated()));
        String today = getStr(R.string.sale_query_list_today);
        if (DateUtil.today(item.getCreated())) {
            date.set(today + " " + date.get());
        }

        hasReturn.set(item.getReturned());
    }

    /**
     * The icon is the sale bill when type is true and the return bill otherwise. It is resolved on
     * each call through getContext.
     */
    public Drawable src() {//type.get() true 销售，false 退货
        return ContextCompat.getDrawable(
                getContext(),
                type.get() ? R.mipmap.ic_bill_xiaoshou : R.mipmap.ic_bill_tuihuo);
    }
}

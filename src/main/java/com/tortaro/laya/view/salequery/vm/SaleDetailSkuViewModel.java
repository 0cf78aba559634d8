/*
 * A row model for one sale line: a quantity label, a formatted amount, and the SKU name. If the
 * line carries a member-price or promotion discount, the name is prefixed with a coloured tag.
 * getDisMode picks the tag text, and the constructor turns it into a SpannableString that colours
 * only the tag. A null line leaves every field unset.
 */
package com.tortaro.laya.view.salequery.vm;

import android.databinding.ObservableField;
import android.text.SpannableString;
import android.text.Spanned;

import com.tortaro.jomo.data.model.sale.FavCauseType;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sale.SaleLineFav;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.widget.SaleDiscountSpan;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.BaseViewModel;

/*商品 LIST*/

public class SaleDetailSkuViewModel extends BaseViewModel {
    public final ObservableField<SpannableString> name = new ObservableField<>();//名称 优惠模式 + 空格 + 名称
    public final ObservableField<String> qty = new ObservableField<>();         //数量
    public final ObservableField<String> amount = new ObservableField<>();      //金额

    public SaleDetailSkuViewModel(SaleLine item) {
        if (IsEmpty.object(item))
            return;
        qty.set(StringUtil.format(getStr(R.string.sale_query_detail_qty),
                BigDecimalUtil.toQty(item.getQty())));
        amount.set(BigDecimalUtil.toAmount(item.getAmount()));

        // The empty string resource sits between the tag and the SKU name as their separator.
        String empty = getStr(R.string.empty);
        String temp = getDisMode(item);
        int length = temp.length();
        // With no tag the name is a plain SpannableString, so the binding always gets the same
        // type.
        if (length <= 0) {
            name.set(new SpannableString(item.getSku().getName()));
        } else {
            SpannableString ss = new SpannableString(temp + empty + item.getSku().getName());
            // The colour depends on the tag's length: a one-character tag gets coral, anything
            // longer gets red_pink.
            SaleDiscountSpan span = new SaleDiscountSpan(length == 1 ?
                    R.color.coral : R.color.red_pink, 4);
            // The span covers only [0, length), so only the tag is styled and not the separator or
            // the name.
            ss.setSpan(span, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            name.set(ss);
        }
    }

    private String getDisMode(SaleLine line) {
        if (IsEmpty.object(line))
            return "";
        // Entries are checked in order and the first one with a recognized cause decides the tag;
        // null entries are skipped. The favour list must not be null.
        for (SaleLineFav fav : line.getSaleLineFavItems()) {
            if (IsEmpty.object(fav))
                continue;
            // A member-price cause gives the member tag; both rule causes give the promotion tag.
            if (FavCauseType.MemberFavCause.equals(fav.getCauseType())) {
                return getStr(R.string.sale_query_detail_line_price_member);
            } else if (FavCauseType.MatchRuleFavCause.equals(fav.getCauseType()) ||
                    FavCauseType.MatchQfRuleFavCause.equals(fav.getCauseType())) {
                return getStr(R.string.sale_query_detail_line_promotion);
            }
        }
        // No recognized cause means an empty tag, and the constructor then shows the plain name.
        return "";
    }
}

/*
 * A row model for one related sale in a sale detail, giving an id, a sale or return flag, and a
 * formatted date and amount. With a null Sale the observables stay unset and uuid stays empty.
 */
package com.tortaro.laya.view.salequery.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.base.BaseViewModel;

/*关联单据*/

public class SaleDetailLinkViewModel extends BaseViewModel {

    public final ObservableBoolean type = new ObservableBoolean();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();

    public String uuid = "";//id

    public SaleDetailLinkViewModel(Sale item) {
        if (IsEmpty.object(item))
            return;
        uuid = item.getId();
        // True only for SaleType.SALE; any other type is shown as a return.
        type.set(SaleType.SALE.equals(item.getType()));
        date.set(DateUtil.format(item.getCreated()));
        amount.set(BigDecimalUtil.toAmount(item.getAmount()));
    }
}

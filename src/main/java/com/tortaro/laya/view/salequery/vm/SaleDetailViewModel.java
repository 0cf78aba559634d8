/*
 * Feeds a sale or return detail screen. get asks SaleV1Repo for the Sale as an rx Single, and the
 * caller passes the result to init. init fills the header, member, date, totals and labels, then
 * initList rebuilds the SKU, payment and related-document row models. The type flag, true only for
 * SaleType.SALE, picks the number format, title, discount sign, change display and remark. It also
 * sets the credit labels of each payment row.
 */
package com.tortaro.laya.view.salequery.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sale.SalePayment;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.repo.SaleV1Repo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.BaseViewModel;

import java.math.BigDecimal;

import rx.Single;

public class SaleDetailViewModel extends BaseViewModel {

    /**
     * The repository is created here and only used by get.
     */
    private final SaleV1Repo mRepo = new SaleV1Repo();

    public final ObservableBoolean type = new ObservableBoolean();
    public final ObservableField<String> number = new ObservableField<>();
    public final ObservableBoolean hasReturn = new ObservableBoolean();
    public final ObservableBoolean hasMember = new ObservableBoolean();
    public final ObservableBoolean hasLink = new ObservableBoolean();

    public final ObservableField<String> member = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableArrayList<SaleDetailSkuViewModel> skuList = new ObservableArrayList<>();
    public final ObservableArrayList<SaleDetailPaymentViewModel> paymentList = new ObservableArrayList<>();
    public final ObservableArrayList<SaleDetailLinkViewModel> linkList = new ObservableArrayList<>();

    public final ObservableField<String> qty = new ObservableField<>();
    public final ObservableField<String> total = new ObservableField<>();
    public final ObservableField<String> discount = new ObservableField<>();
    public final ObservableField<String> receivableAmount = new ObservableField<>();
    public final ObservableField<String> receivedAmount = new ObservableField<>();
    public final ObservableField<String> changeAmount = new ObservableField<>();

    public final ObservableField<String> remark = new ObservableField<>();

    public String title = "";
    public String uuid = "";

    /**
     * Item and its amount fields are dereferenced without checks, so they must be non-null. init
     * can be run again on the same instance because the lists are cleared before refilling.
     */
    public void init(Sale item) {
        uuid = item.getId();
        type.set(SaleType.SALE.equals(item.getType()));

        number.set(StringUtil.format(getStr(type.get() ?
                R.string.sale_query_list_sale_number : R.string.sale_query_detail_return_number), item.getNumber()));

        date.set(DateUtil.format(item.getCreated()));
        String today = getStr(R.string.sale_query_list_today);
        // Sales created today get the today label and a space in front of the formatted date.
        if (DateUtil.today(item.getCreated())) {
            date.set(today + " " + date.get());
        }

        // The member's name is used, falling back to its code when the name is empty. If neither
        // is set, only hasMember is set false and the member field keeps any earlier value.
        String member = "";
        if (!IsEmpty.object(item.getMember())) {
            member = item.getMember().getName();
            if (IsEmpty.string(member)) {
                member = item.getMember().getCode();
            }
        }

        if (!IsEmpty.string(member)) {
            hasMember.set(true);
            this.member.set(member);
        } else {
            hasMember.set(false);
        }

        // The returned badge shows only for sales that have relatives, while hasLink in initList
        // is set for both types.
        hasReturn.set(type.get() && !IsEmpty.list(item.getRelatives()));

        qty.set(StringUtil.format(getStr(R.string.sale_query_detail_qty),
                BigDecimalUtil.toQty(item.getQty())));
        total.set(BigDecimalUtil.toAmount(item.getAmount()));
        // Receivable is amount minus discount, and received adds the change back. For example,
        // amount 100, discount 10 and change 5 give 90 receivable and 95 received.
        receivableAmount.set(BigDecimalUtil.toAmount(item.getAmount().subtract(item.getDiscountAmount())));
        receivedAmount.set(BigDecimalUtil.toAmount(item.getAmount().subtract(item.getDiscountAmount()).add(item.getChangeAmount())));

        if (type.get()) {
            title = getStr(R.string.sale_query_detail_sale_title);
            // Sales show the discount negated, so 10 becomes -10. Returns never set discount.
            discount.set(BigDecimalUtil.toAmount(item.getDiscountAmount().multiply(new BigDecimal(-1))));
            // Change is shown only when it is present and above zero; otherwise an empty string
            // hides it.
            if(!IsEmpty.object(item.getChangeAmount()) && item.getChangeAmount().compareTo(BigDecimal.ZERO) > 0){
                changeAmount.set(BigDecimalUtil.toAmount(item.getChangeAmount()));
            } else {
                changeAmount.set("");
            }
            remark.set("");
        } else {
            changeAmount.set("");
            title = getStr(R.string.sale_query_detail_return_title);
            // Only returns show the remark; sales clear it.
            remark.set(item.getRemark());
        }

        initList(item);
    }

    private void initList(Sale item) {
        // Clearing first keeps repeated init calls from duplicating rows.
        skuList.clear();
        paymentList.clear();
        linkList.clear();

        for (SaleLine temp : item.getLines()) {
            skuList.add(new SaleDetailSkuViewModel(temp));
        }
        for (SalePayment temp : item.getPayments()) {
            // The sale flag reaches every payment row so credit payments are labelled paid/unpaid
            // on sales and as a deduction on returns.
            paymentList.add(new SaleDetailPaymentViewModel(temp, type.get()));
        }
        hasLink.set(!IsEmpty.list(item.getRelatives()));
        for (Sale temp : item.getRelatives()) {
            linkList.add(new SaleDetailLinkViewModel(temp));
        }
    }

    /**
     * Only fetches; the caller must pass the result to init to refresh the fields.
     */
    public Single<Response<Sale>> get(String id, boolean sale) {
        return mRepo.get(id, sale);
    }
}

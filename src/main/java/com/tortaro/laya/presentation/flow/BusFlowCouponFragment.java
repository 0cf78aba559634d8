/*
 * Lists the coupons consumed on the shown day. refresh builds a fresh query filtered and sorted on
 * the consume date instead of the creation date. Each page's rows are appended after a header row
 * bound to the response total. A failed load steps the page back and shows an error dialog.
 */
package com.tortaro.laya.presentation.flow;

import android.content.Intent;
import android.view.View;

import com.tortaro.jomo.data.model.coupon.Coupon;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.coupon.usecase.CouponQueryCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.coupon.CouponInfoActivity;
import com.tortaro.laya.presentation.coupon.CouponSearchActivity;

import java.util.List;

/**
 * The coupons used up at the shop on a day: how many, then the coupons. A row opens the coupon;
 * the search finds one by its code.
 */
public class BusFlowCouponFragment extends BusFlowBaseFragment {

    private static final int TYPE_HEADER = 0;

    private static final int TYPE_COUPON = 1;

    /**
     * The query of the current list. refresh replaces it and loadMore advances it, so loadMore
     * relies on a refresh having run first.
     */
    private QueryParam param;

    @Override
    protected void initAdapter(MultiTypeAdapter adapter) {
        adapter.addViewTypeToLayoutMap(TYPE_HEADER, R.layout.item_coupon_flow_header);
        adapter.addViewTypeToLayoutMap(TYPE_COUPON, R.layout.item_coupon_flow_content);
        adapter.setPresenter(new Presenter());
        // Coupons have no filter.
        binding.ivSelect.setVisibility(View.GONE);
    }

    @Override
    protected void refresh() {
        param = new QueryParam();
        param.setLimit(PAGE);
        // Same day bounds as dayFilter, but on consumeDate, which is why newParam isn't reused
        // here.
        param.getFilters().add(new FilterParam("consumeDate:[,)", new String[]{
                DateUtil.formatReDate(DateUtil.getStandardDate(day, true)),
                DateUtil.formatReDate(DateUtil.getStandardDate(day, false))}));
        param.getSorters().add(new SortParam("consumeDate", "desc"));
        query(true);
    }

    @Override
    protected void loadMore() {
        param.nextPage();
        query(false);
    }

    private void query(final boolean refresh) {
        // refresh tells the callbacks whether this is the first page; only then is the list
        // cleared and the header added.
        new CouponQueryCase(param).subscribe(this, new PureSubscriber<List<Coupon>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Coupon>> response) {
                // preErrorPage is told whether the failed call was a refresh. stopLoad keeps
                // pull-up enabled only after a failed page load, so the user can pull again.
                param.preErrorPage(refresh);
                binding.refreshLayout.stopLoad(!refresh);
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<Coupon>> response) {
                if (refresh) {
                    adapter.clear();
                    // The header row is bound to the response total, not to the size of this page.
                    adapter.add(response.getTotal(), TYPE_HEADER);
                }
                if (!IsEmpty.list(response.getData())) {
                    adapter.addAll(response.getData(), TYPE_COUPON);
                }
                // isMore decides whether pull-up stays enabled.
                binding.refreshLayout.stopLoad(response.isMore());
            }
        });
    }

    @Override
    protected void openFilter() {
        // The filter button is hidden: coupons are only listed by day.
    }

    @Override
    protected void openSearch() {
        startActivity(new Intent(mContext, CouponSearchActivity.class));
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onItemClick(Coupon item) {
            Intent intent = new Intent(mContext, CouponInfoActivity.class);
            // The whole coupon goes to the detail screen under "data"; putExtra accepts it only as
            // a Serializable or Parcelable.
            intent.putExtra("data", item);
            startActivity(intent);
        }
    }
}

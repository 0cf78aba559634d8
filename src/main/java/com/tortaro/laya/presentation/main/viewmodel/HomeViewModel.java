package com.tortaro.laya.presentation.main.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.notify.NotifyItem;
import com.tortaro.jomo.data.model.notify.NotifySummary;
import com.tortaro.jomo.data.model.notify.NotifyType;
import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.model.suit.SuitEffective;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.interactors.notify.usecase.QueryNotifyCase;
import com.tortaro.jomo.interactors.report.usecase.DailySaleCase;
import com.tortaro.jomo.interactors.suit.usecase.GetEffectiveSuitCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.presentation.base.BaseViewModel;
import com.tortaro.laya.presentation.base.Callback;
import com.tortaro.laya.presentation.suit.widget.SuitUtil;
import com.tortaro.laya.utils.StorageUtil;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class HomeViewModel extends BaseViewModel<HomeViewModel.HomeCallback> {
    /**
     * Set once in the constructor from the shop-owner flag. It does not follow later session
     * changes.
     */
    public ObservableField<Integer> saleReportVisibility = new ObservableField<>();
    /**
     * Filled only when the suit request actually runs and succeeds, and reset to null after each
     * delivery. A later load on the same day therefore delivers null.
     */
    private List<SuitEffective> suitEffectives;
    /**
     * Not reset by loadData. It is only overwritten when the sales request returns a non-empty
     * list, so an earlier summary can carry into a later load.
     */
    private SaleReportSummary mSaleSummary;
    private Context mContext;
    /**
     * Recreated by every loadData so notification items from an earlier run do not pile up.
     */
    private NotifyHolder mNotifyHolder;

    public HomeViewModel(LifecycleProvider lifecycleProvider) {
        super(lifecycleProvider);
        initWidgetState();
    }

    private void initWidgetState() {
        saleReportVisibility.set(SessionManager.isShopOwner() ? View.VISIBLE : View.GONE);
    }

    /**
     * isManager only decides whether the chain begins with the sales request. Both paths continue
     * through the suit and notification steps.
     */
    public void loadData(boolean isManager) {
        mNotifyHolder = new NotifyHolder();

        if (isManager) {
            sendDailySaleReq();
        } else {
            sendSuitEffectiveReq();
        }
    }


    private void sendQueryNotifyReq(NotifyType type) {
        QueryParam param = new QueryParam();
        param.setLimit(1);
        List<FilterParam> list = new ArrayList<>();
        list.add(new FilterParam("type:=", type));
        list.add(new FilterParam("read:=", false));
        list.add(new FilterParam("user:=", SessionManager.getUser().getId()));
        list.add(new FilterParam("shop:=", SessionManager.getShop().getId()));
        param.setFilters(list);
        new QueryNotifyCase(param).subscribe(lifecycleProvider,
                new SummarySubscriber<List<NotifyItem>, NotifySummary>() {
                    @Override
                    public void onSuccess(SummaryResponse<List<NotifyItem>, NotifySummary> resp) {
                        List<NotifyItem> item = resp.getData();
                        if (null != item && !item.isEmpty()) {
                            mNotifyHolder.notifyItems.add(item.get(0));
                            mNotifyHolder.unReads.add((type == NotifyType.todo
                                    ? resp.getTotal() : resp.getSummary().getUnread().intValue()));
                        }
                        if (type == NotifyType.todo) {
                            sendQueryNotifyReq(NotifyType.notify);
                        } else {
                            if (mCallback != null) {
                                mCallback.onLoadSuccess(mNotifyHolder, mSaleSummary, suitEffectives);
                                // Cleared so the day's suit list reaches the callback only once.
                                suitEffectives = null;
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg, SummaryResponse response) {
                        super.onFailure(errorMsg, response);
                        if (type == NotifyType.todo) {
                            sendQueryNotifyReq(NotifyType.notify);
                        } else {
                            if (null != mCallback) {
                                // Reports the error and then still delivers whatever the earlier
                                // steps gathered, so the screen can show partial data.
                                mCallback.onLoadFailure(errorMsg);
                                mCallback.onLoadSuccess(mNotifyHolder, mSaleSummary, suitEffectives);
                                suitEffectives = null;
                            }
                        }
                    }
                });
    }

    private String startDate() {
        // Midnight today. Together with endDate it spans today so far; at 14:30, for example, the
        // range runs from 00:00 to 14:30 in DEFAULT_DATE_FORMAT.
        return DateUtil.format(DateTime.now().withTime(0, 0, 0, 0).toDate(), DateUtil.DEFAULT_DATE_FORMAT);
    }

    private String endDate() {
        return DateUtil.format(DateTime.now().toDate(), DateUtil.DEFAULT_DATE_FORMAT);
    }

    private void sendSuitEffectiveReq() {
        // The suit fetch is skipped once the current day is marked. The day is marked only after a
        // successful fetch, so a failed fetch is tried again on the next load.
        if (!StorageUtil.isCurrentDay()) {
            new GetEffectiveSuitCase().subscribe(lifecycleProvider, new PureSubscriber<List<SuitEffective>>() {
                @Override
                public void onSuccess(Response<List<SuitEffective>> resp) {
                    suitEffectives = SuitUtil.filterEffective(resp.getData());
                    StorageUtil.updateCurrentDay();
                    sendQueryNotifyReq(NotifyType.todo);
                }

                @Override
                public void onFailure(String errorMsg, Response<List<SuitEffective>> response) {
                    sendQueryNotifyReq(NotifyType.todo);
                }
            });
        } else {
            sendQueryNotifyReq(NotifyType.todo);
        }
    }

    private void sendDailySaleReq() {
        QueryParam param = new QueryParam();
        // Passes the start and end strings as a two-element array for the range filter.
        FilterParam filterParam = new FilterParam("date:[,]", new String[] { startDate(), endDate() });
        param.getFilters().add(filterParam);
        new DailySaleCase(param).subscribe(
                lifecycleProvider, new PureSubscriber<List<SaleReportSummary>>() {
                    @Override
                    public void onFailure(String errorMsg, Response<List<SaleReportSummary>> response) {
                        sendSuitEffectiveReq();
                    }

                    @Override
                    public void onSuccess(Response<List<SaleReportSummary>> response) {
                        if (null != response.getData() && !response.getData().isEmpty()) {
                            // Only the first summary in the response is kept.
                            mSaleSummary = response.getData().get(0);
                        }
                        sendSuitEffectiveReq();
                    }
                });
    }

    /**
     * Parallel lists: unReads at index i belongs to notifyItems at index i. Both are appended
     * together, so their lengths stay equal.
     */
    public class NotifyHolder {
        public List<NotifyItem> notifyItems = new ArrayList<>();
        public List<Integer> unReads = new ArrayList<>();
    }

    public interface HomeCallback extends Callback {
        /**
         * The holder is always non-null here. saleSummary and suitEffectives may be null when
         * their steps were skipped, failed or already delivered.
         */
        void onLoadSuccess(NotifyHolder holder, SaleReportSummary saleSummary, List<SuitEffective> suitEffectives);

        void onLoadFailure(String errorMsg);
    }
}

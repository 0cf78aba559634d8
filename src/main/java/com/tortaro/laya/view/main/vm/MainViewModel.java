/*
 * Drives the main screen. start and stop bracket background jobs, and loadList fills the
 * observable list with the title, item and message row models in that order. Three query methods
 * build filtered requests for MainRepo. Each returns a Single whose success side effect pushes
 * results into the shared titleViewModel or msgViewModel, so those rows change only after a caller
 * subscribes and the request succeeds. The title and message row instances are kept across
 * loadList calls, so data loaded earlier stays on them.
 */
package com.tortaro.laya.view.main.vm;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.cmp.update.UpdateManager;
import com.tortaro.jomo.data.model.notify.NotifyItem;
import com.tortaro.jomo.data.model.notify.NotifySummary;
import com.tortaro.jomo.data.model.notify.NotifyType;
import com.tortaro.jomo.data.model.report.MemberReportSummary;
import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.config.ServerConfig;
import com.tortaro.laya.device.landi.LanDiMgr;
import com.tortaro.laya.job.JobMgr;
import com.tortaro.laya.mode.repo.MainRepo;
import com.tortaro.laya.presentation.main.widget.MenuItem;
import com.tortaro.laya.presentation.main.widget.MenuUtil;
import com.tortaro.laya.presentation.service.LocalService;
import com.tortaro.laya.presentation.service.RomoteService;
import com.tortaro.laya.view.main.widget.MainUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Single;
import rx.functions.Action1;

public class MainViewModel {

    public final MainRepo repo = new MainRepo();

    public final ObservableArrayList<Object> list = new ObservableArrayList<>();

    public SaleReportSummary summary;

    public MainListTitleViewModel titleViewModel = new MainListTitleViewModel();

    private MainListMsgViewModel msgViewModel = new MainListMsgViewModel();

    public List<MenuItem> menuList = new ArrayList<>();

    /**
     * Starts scheduled jobs and initializes the LanDiMgr singleton, optionally checks for and
     * downloads an app update, then refreshes the session.
     */
    public void start(Context context) {
        JobMgr.start();
        LanDiMgr.getInstance().init();
        // Both update calls run only when MainUtil.autoUpdate() allows it, and they share the same
        // server address.
        if (MainUtil.autoUpdate()) {
            UpdateManager.getInstance().checkUpdate(context, ServerConfig.fixed("https://app.example/ap/s/"));
            UpdateManager.getInstance().downloadUpdate(context, ServerConfig.fixed("https://app.example/ap/s/"));
        }
        SessionManager.refreshSession();
    }

    /**
     * Only stops the jobs; LanDiMgr and the session state set up in start are left as they are.
     */
    public void stop() {
        JobMgr.stop();
    }

    /**
     * Starts LocalService and RomoteService as two separate explicit service intents.
     */
    private void startGuardianService(Context context) {
        Intent localService = new Intent();
        localService.setClass(context, LocalService.class);
        context.startService(localService);
        Intent romoteService = new Intent();
        romoteService.setClass(context, RomoteService.class);
        context.startService(romoteService);
    }

    public void loadList() {
        // Menus are reloaded from MenuUtil on every call. list is cleared first, so repeated calls
        // do not stack duplicate rows.
        menuList.clear();
        menuList.addAll(MenuUtil.loadMenus());
        list.clear();
        list.add(titleViewModel);
        list.add(new MainListItemViewModel());
        list.add(msgViewModel);
    }


    public Single<SummaryResponse<List<NotifyItem>, NotifySummary>> queryTodo() {
        QueryParam param = new QueryParam();
        // Only the first returned item is displayed. The count comes from the response total, not
        // from the list size.
        param.setLimit(1);
        List<FilterParam> filters = new ArrayList<>();
        // Restricts the query to unread to-do notices for the current user and shop.
        // SessionManager must already hold a user and a shop here.
        filters.add(new FilterParam("type:=", NotifyType.todo));
        filters.add(new FilterParam("read:=", false));
        filters.add(new FilterParam("user:=", SessionManager.getUser().getId()));
        filters.add(new FilterParam("shop:=", SessionManager.getShop().getId()));
        param.setFilters(filters);
        return repo.query(param)
                .doOnSuccess(new Action1<SummaryResponse<List<NotifyItem>, NotifySummary>>() {
            @Override public void call(SummaryResponse<List<NotifyItem>, NotifySummary> listNotifySummarySummaryResponse) {
                if (!IsEmpty.list(listNotifySummarySummaryResponse.getData())) {
                    msgViewModel.updateTodo(listNotifySummarySummaryResponse.getTotal(), listNotifySummarySummaryResponse.getData().get(0));
                } else {
                    msgViewModel.clearTodo();
                }
            }
        });
    }

    public Single<SummaryResponse<List<NotifyItem>, NotifySummary>> queryMsg() {
        QueryParam param = new QueryParam();
        param.setLimit(1);
        List<FilterParam> filters = new ArrayList<>();
        filters.add(new FilterParam("type:=", NotifyType.notify));
        filters.add(new FilterParam("read:=", false));
        filters.add(new FilterParam("user:=", SessionManager.getUser().getId()));
        filters.add(new FilterParam("shop:=", SessionManager.getShop().getId()));
        param.setFilters(filters);
        return repo.query(param)
                .doOnSuccess(new Action1<SummaryResponse<List<NotifyItem>, NotifySummary>>() {
            @Override public void call(SummaryResponse<List<NotifyItem>, NotifySummary> listNotifySummarySummaryResponse) {
                if (!IsEmpty.list(listNotifySummarySummaryResponse.getData())) {
                    // Unlike queryTodo, the message count here is the summary's unread figure, not
                    // the total.
                    msgViewModel.updateMsg(listNotifySummarySummaryResponse.getSummary().getUnread(), listNotifySummarySummaryResponse.getData().get(0));
                } else {
                    msgViewModel.clearMsg();
                }
            }
        });
    }

    public Single<SummaryResponse<List<SaleReportSummary>, MemberReportSummary>> dailySale() {
        QueryParam param = new QueryParam();
        // The range's start and end are both today's standardized date, so the report covers the
        // current day only.
        FilterParam filterParam = new FilterParam("date:[,]", new String[] {
                DateUtil.formatReDate(DateUtil.getStandardDate(new Date(), true)),
                DateUtil.formatReDate(DateUtil.getStandardDate(new Date(), true))
        });
        param.getFilters().add(filterParam);

        return repo.dailySale(param)
                .doOnSuccess(new Action1<SummaryResponse<List<SaleReportSummary>,
                MemberReportSummary>>() {
            @Override public void call(SummaryResponse<List<SaleReportSummary>, MemberReportSummary> response) {
                // An empty result leaves the header's previous figures; only the first summary is
                // used.
                if (!IsEmpty.list(response.getData())) {
                    titleViewModel.update(response.getData().get(0));
                }
            }
        });
    }
}

/*
 * Lists stock-taking bills page by page in a pull-to-refresh layout. Every refresh, whether it
 * starts on launch or after input in the search field, rebuilds the query param from the field and
 * replaces the list. Each footer load moves that same param to its next page and appends to the
 * list. Both paths run through load, which feeds the adapter, tells the layout whether more pages
 * remain and shows the empty view when nothing is listed. The param is shared state: onLoad reads
 * what the last refresh built, so a refresh has to run first.
 */
package com.tortaro.laya.presentation.check;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityCheckHistoryBinding;
import com.tortaro.laya.mode.repo.CheckBillRepo;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

import rx.functions.Action1;

/**
 * The shop's stock-taking bills, latest first, 20 a page, narrowed by a number typed in the
 * search field. A tap opens the bill.
 */
public class CheckHistoryActivity extends BaseActivity implements BaseHeaderView.OnRefreshListener,
        BaseFooterView.OnLoadListener {

    private ActivityCheckHistoryBinding binding;
    private SingleTypeAdapter<CheckBill> adapter;
    private final CheckBillRepo repo = new CheckBillRepo();
    /**
     * Built by each refresh and advanced by each footer load, so it always describes the page that
     * was asked for last.
     */
    private QueryParam param;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_history);
        Presenter presenter = new Presenter();
        binding.setPresenter(presenter);
        adapter = new SingleTypeAdapter<>(this, R.layout.item_check_history);
        adapter.setPresenter(presenter);
        binding.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
    }

    @Override
    protected void createEventHandlers() {
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Restarting the refresh sends the new text through onRefresh into buildParam, so
                // the list starts again from the first page.
                binding.refreshLayout.startRefresh();
            }
        }, binding.nameEt);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The first page comes through the refresh path too, which builds the param that later
        // footer loads page through.
        binding.refreshLayout.startRefresh();
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }

    private QueryParam buildParam() {
        QueryParam query = new QueryParam();
        query.setLimit(20);
        // Trimmed, so a field of only blanks adds no filter and lists all bills.
        String keyword = binding.nameEt.getText().toString().trim();
        if (!IsEmpty.string(keyword)) {
            // Only a non-empty keyword adds a filter, on the bill number.
            query.getFilters().add(new FilterParam("number:%=%", keyword));
        }
        query.getSorters().add(new SortParam("lastModified", "desc"));
        return query;
    }

    private void load(final boolean refresh) {
        repo.query(param).subscribe(new Action1<Response<List<CheckBill>>>() {
            @Override
            public void call(Response<List<CheckBill>> response) {
                // A refresh replaces the rows; a footer load appends the next page to the rows
                // already shown.
                if (refresh) adapter.set(response.getData());
                else adapter.addAll(response.getData());
                // isMore decides whether the footer can load again.
                binding.refreshLayout.stopLoad(response.isMore());
                // Checked on the whole adapter after the update, so an empty later page keeps the
                // earlier rows and shows no empty view.
                if (adapter.getItemCount() == 0) {
                    binding.refreshLayout.showEmpty(R.mipmap.img_empty_search, getString(R.string.search_date_empty));
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The param is told whether a refresh or a page load failed; stopping with false
                // keeps the footer from offering more until the next refresh.
                param.preErrorPage(refresh);
                binding.refreshLayout.stopLoad(false);
                DialogUtil.getErrorDialog(mContext, ExceptionParseUtil.parse(throwable)).show();
            }
        });
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        param = buildParam();
        load(true);
    }

    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        // Advances the param that the last refresh built.
        param.nextPage();
        load(false);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onCancel() {
            onBackPressed();
        }

        public void onItem(String id) {
            Intent intent = new Intent(mContext, CheckDetailActivity.class);
            // CheckDetailActivity receives the bill id under "data".
            intent.putExtra("data", id);
            startActivity(intent);
        }
    }
}

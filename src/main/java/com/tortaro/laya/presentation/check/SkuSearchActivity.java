/*
 * Lets the user pick one goods item from a list searched by the typed keyword, 20 rows a page.
 * Pressing search in the name field starts the list's refresh, which reaches onRefresh. onRefresh
 * builds a fresh QueryParam, and load(true) replaces the rows. onLoad advances that same param,
 * and load(false) appends to the rows. The shared param holds the paging state, so onLoad relies
 * on onRefresh having built it first. A tapped row is matched by id against the adapter's data and
 * handed back to the caller.
 */
package com.tortaro.laya.presentation.check;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QueryLocalCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityCheckSkuSearchBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

/**
 * Picks one of the shop's goods by name, code or barcode. The goods item tapped comes back with
 * RESULT_OK under "data".
 */
public class SkuSearchActivity extends BaseActivity implements BaseHeaderView.OnRefreshListener,
        BaseFooterView.OnLoadListener {

    private ActivityCheckSkuSearchBinding binding;
    private SingleTypeAdapter<Sku> adapter;
    private QueryParam param;

    @Override
    protected void initComponent() {
        // The same Presenter goes to the binding and to the adapter, so clicks from both the
        // screen layout and each row reach it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_sku_search);
        Presenter presenter = new Presenter();
        binding.setPresenter(presenter);
        adapter = new SingleTypeAdapter<>(this, R.layout.item_check_sku_search_list);
        adapter.setPresenter(presenter);
        binding.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
        binding.refreshLayout.setHasFooter(false);
    }

    @Override
    protected void createEventHandlers() {
        // The old and new values are ignored. Only the refresh is started, and its listener is
        // this activity's onRefresh, which reads the keyword from the field itself.
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                binding.refreshLayout.startRefresh();
            }
        }, binding.nameEt);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The name field gets focus on open, so the user can type the search at once.
        binding.nameEt.requestFocus();
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }

    private void load(final boolean refresh) {
        // One query serves both a refresh and a page load. The refresh flag alone decides whether
        // the result replaces the adapter's rows or extends them.
        new QueryLocalCase(this, param).execute(new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {
                // The failure goes to the same param whose page onLoad moved forward, together
                // with whether it was a refresh. stopLoad(false) then ends the loading state.
                param.preErrorPage(refresh);
                binding.refreshLayout.stopLoad(false);
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                if (refresh) adapter.set(response.getData());
                else adapter.addAll(response.getData());
                binding.refreshLayout.stopLoad(response.isMore());
                // The empty picture shows only when no rows are held after this result, so an
                // empty later page never hides rows already shown.
                if (adapter.getItemCount() == 0) {
                    binding.refreshLayout.showEmpty(R.mipmap.img_empty_search, getString(R.string.search_date_empty));
                }
            }
        });
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        // A new param on each refresh drops earlier pages and filters. With "milk" typed it
        // carries one filter, keyword:%=% milk. With a blank or all-space field it carries none
        // and lists without a keyword.
        param = new QueryParam();
        param.setLimit(20);
        String keyword = binding.nameEt.getText().toString().trim();
        if (!IsEmpty.string(keyword)) {
            param.getFilters().add(new FilterParam("keyword:%=%", keyword));
        }
        load(true);
    }

    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        // Moves the param built by the last refresh to its next page, keeping its keyword filter.
        param.nextPage();
        load(false);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onCancel() {
            onBackPressed();
        }

        public void onItem(String id) {
            // Ids are compared with equals, and the first match is returned before the screen
            // finishes. Rows with a null id never match, and a tapped id that matches no row
            // leaves the screen open with no result set.
            for (Sku sku : adapter.getData()) {
                if (sku.getId() != null && sku.getId().equals(id)) {
                    Intent intent = new Intent();
                    intent.putExtra("data", sku);
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
            }
        }
    }
}

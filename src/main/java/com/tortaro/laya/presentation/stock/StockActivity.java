/*
 * Shows a row for the shop's stock-taking draft, if there is one. Each onResume queries the bill
 * repository for at most one bill in the draft state and puts the result into the adapter. Tapping
 * the row runs onLink, which opens the check screen with the bill at position 0. Because the query
 * runs on every resume, the row is rebuilt each time the screen comes back to the front.
 */
package com.tortaro.laya.presentation.stock;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityStockBinding;
import com.tortaro.laya.mode.repo.CheckBillRepo;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.CheckMainActivity;
import com.tortaro.laya.presentation.check.widget.CheckUtil;
import com.tortaro.laya.widget.NavigationBar;

import java.util.List;

import rx.functions.Action1;

/**
 * The stock work in progress: while the shop has a stock-taking draft, a row links to going on
 * with it.
 */
public class StockActivity extends BaseActivity {

    private ActivityStockBinding binding;
    /**
     * One repository serves the activity's whole lifetime; each resume sends a new query through
     * it.
     */
    private final CheckBillRepo repo = new CheckBillRepo();
    /**
     * Holds at most one draft, because of the query limit; onLink reads position 0.
     */
    private SingleTypeAdapter<CheckBill> drafts;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock);
        Presenter presenter = new Presenter();
        binding.setPresenter(presenter);
        drafts = new SingleTypeAdapter<>(this, R.layout.item_stock_doing);
        drafts.setPresenter(presenter);
        binding.setAdapter(drafts);
        binding.navigationBar.getTitleText().setText(R.string.stock_title);
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View action) {
            }
        });
    }

    /**
     * Loading happens in onResume instead, so the row is refreshed on return from the check
     * screen.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        QueryParam param = new QueryParam();
        // Only whether a draft exists matters, so one row is enough.
        param.setLimit(1);
        // Keeps only bills whose state equals CheckUtil.STATE_DRAFT.
        param.getFilters().add(new FilterParam("state:=", CheckUtil.STATE_DRAFT));
        repo.query(param).subscribe(new Action1<Response<List<CheckBill>>>() {
            @Override
            public void call(Response<List<CheckBill>> response) {
                // A missing or empty data list is handed to the adapter as null rather than as an
                // empty list.
                drafts.set(IsEmpty.list(response.getData()) ? null : response.getData());
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The error is parsed into a message and shown in a dialog; the adapter is left as
                // it was.
                DialogUtil.getErrorDialog(mContext, ExceptionParseUtil.parse(throwable)).show();
            }
        });
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * Goes on with the draft.
         */
        public void onLink() {
            // Guards a tap made before any draft is listed.
            if (drafts.getItemCount() == 0) return;
            Intent intent = new Intent(mContext, CheckMainActivity.class);
            // The draft bill is passed whole under the key data.
            intent.putExtra("data", drafts.getItemByPos(0));
            startActivity(intent);
        }
    }
}

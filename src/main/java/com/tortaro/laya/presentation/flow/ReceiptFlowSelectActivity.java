/*
 * Lists the shops found for the signed-in user's mobile number and area code, and returns the one
 * tapped. The shop chosen earlier arrives in the "data" extra and is kept in selected. The
 * decorator binds it into every row as selectItem, so the row layout can mark it. Tapping a row
 * returns that shop under "data" with RESULT_OK and finishes; leaving through onBack sets no
 * result.
 */
package com.tortaro.laya.presentation.flow;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.shop.usecase.QueryShopCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityReceiptFlowSelectBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

import java.util.List;

/**
 * Picks one of the signed-in user's shops whose receipt flow to show. The shop chosen so far
 * comes in the "data" extra and is marked; the one tapped goes back in "data".
 */
public class ReceiptFlowSelectActivity extends BaseActivity {

    private ActivityReceiptFlowSelectBinding binding;

    private SingleTypeAdapter<Shop> adapter;

    /**
     * Set once in loadData and never changed, since a tap finishes the screen; null when no extra
     * was sent, and rows then bind null.
     */
    private Shop selected;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_flow_select);
        ItemClickPresenter presenter = new ItemClickPresenter();
        binding.setPresenter(presenter);
        adapter = new SingleTypeAdapter<>(mContext, R.layout.item_receipt_flow_select);
        adapter.setPresenter(presenter);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                // Runs for every bound row and gives each the same selected shop; comparing it
                // with the row's own shop is left to the layout.
                holder.getBinding().setVariable(BR.selectItem, selected);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.setAdapter(adapter);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Read before the query starts, so rows bound from the result already see it.
        selected = (Shop) getIntent().getSerializableExtra("data");
        // SessionManager.getUser() is called twice here, and this throws a NullPointerException if
        // it returns null.
        new QueryShopCase(mContext, SessionManager.getUser().getMobile(), SessionManager.getUser().getMobileAreaCode())
                .subscribe(this, new PureSubscriber<List<Shop>>() {
                    @Override
                    public void onFailure(String errorMsg, Response<List<Shop>> response) {
                        DialogUtil.getErrorDialog(mContext, errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response<List<Shop>> response) {
                        // Replaces the whole list with the shops found.
                        adapter.set(response.getData());
                    }
                });
    }

    public class ItemClickPresenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            finish();
        }

        public void onItemClick(Shop item) {
            Intent data = new Intent();
            data.putExtra("data", item);
            setResult(RESULT_OK, data);
            finish();
        }
    }
}

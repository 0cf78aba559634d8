/*
 * A screen for filling a purchase check with SKU lines. It fetches the check by the id in the
 * "data" extra and stores it twice: bp, and bpShow with its lines cleared. The list shows bpShow's
 * lines. Lines come from the add screen, the search screen and analyze, and all three go through
 * vm.addList. The edit dialog and delete change existing lines. Complete needs at least one line;
 * it builds a draft, posts it through vm.check, then fetches the saved check and opens its detail
 * screen.
 */
package com.tortaro.laya.view.purchasecheck;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityStartPcBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.mode.purchase.BPurchaseCheck;
import com.tortaro.laya.mode.purchase.BPurchaseCheckLine;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.QueryParamUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseZebraActivity;
import com.tortaro.laya.view.purchasecheck.dialog.PurchaseCheckEditQtyDialog;
import com.tortaro.laya.view.purchasecheck.vm.StartPCListViewModel;
import com.tortaro.laya.view.purchasecheck.vm.StartPCViewModel;
import com.tortaro.laya.view.purchasecheck.widget.PurchaseCheckUtil;
import com.tortaro.laya.view.replenish.widget.MerchantParam;
import com.tortaro.laya.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 开始盘点
 * 创建盘点单
 */

public class StartPerCheActivity extends RebornBaseZebraActivity<ActivityStartPcBinding> implements ItemClickPresenter<Object> {

    private StartPCViewModel vm;

    private RebornSingleAdapter adapter;

    public StartPerCheActivity() {
        // The view model is created in the constructor, so it already exists when initComponent
        // and loadData use it.
        this.vm = new StartPCViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_start_pc;
    }

    @Override
    protected void initComponent() {
        vm.init();
        mBinding.setVm(vm);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        initData();
        // bpShow and its lines are checked for null before the lines are passed to addList. The
        // adapter is created after this, on vm.list.
        if (!IsEmpty.object(vm.bpShow) && !IsEmpty.object(vm.bpShow.getLines())) {
            vm.addList(vm.bpShow.getLines());
        }
        initAdapter();
    }

    private void initData() {
        vm.bp = new BPurchaseCheck();
        vm.bpShow = new BPurchaseCheck();
        // The "data" extra is required: getId() is called on it without a null check.
        BPurchaseCheck bp = (BPurchaseCheck) getIntent().getSerializableExtra("data");
        getPCDetail(bp.getId());
    }

    private void initAdapter() {
        adapter = new RebornSingleAdapter<>(this, R.layout.item_start_pc_list, vm.list);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rvRoot, adapter);
    }

    @Override
    protected void createEventHandlers() {
        // Only one action is added, the add-SKU text with id 1, so performAction calls onAddSku
        // without looking at the view.
        mBinding.navigationBar.addAction(new NavigationBar.TextAction(StringUtil.getStr(R.string.purcahse_check_add_sku), 1));
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                onAddSku();
            }

        });
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    public void onClick(View v) {
        if (mBinding.completeBt.getId() == v.getId()) {
            comPelete();
        } else if (mBinding.searchLl.getId() == v.getId()) {
            searchSku();
        }
    }

    private void comPelete() {
        // With no lines, a hint toast is shown and no request is sent.
        if (vm.list.size() == 0) {
            ToastUtil.toastHint(this, R.string.purchase_check_null_sku);
        } else {
            saveDraft();
        }
    }

    private void onAddSku() {
        // The add and search screens both get bpShow as "data" and bp as "data_reference";
        // requests 127 and ReQuestCodeSearch come back to onActivityResult.
        Intent intent = new Intent(mContext, PurchaseCheckAddSkuActivity.class);
        intent.putExtra("data", vm.bpShow);
        intent.putExtra("data_reference", vm.bp);
        startActivityForResult(intent, 127);
    }

    private void searchSku() {
        Intent intent = new Intent(mContext, PurchaseCheckSearchSkuActivity.class);
        intent.putExtra("data", vm.bpShow);
        intent.putExtra("data_reference", vm.bp);
        startActivityForResult(intent, PurchaseCheckUtil.ReQuestCodeSearch);
    }


    private void saveDraft() {
        // initDraft runs first, because check() takes no arguments and sends what the view model
        // holds.
        vm.initDraft();
        check();
    }

    private void check() {
        bindLoading(vm.check()).subscribe(new Action1<Response<Void>>() {
            @Override
            public void call(Response<Void> voidResponse) {
                ToastUtil.toastSuccess(mContext, StringUtil.getStr(R.string.save_success));
                // After a successful save, the check is fetched again by vm.bp's id and opened in
                // PurchaseCheckDetailActivity. This screen stays open.
                getDraftDetail(vm.bp.getId());
            }
        }, errorAction);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static MerchantParam.exitPage flag is reset to false every time this screen is
        // destroyed.
        MerchantParam.exitPage = false;
    }

    @Override
    public void onItemClick(View view, Object model) {
        if (IsEmpty.object(view) || IsEmpty.object(model)) return;
        if (!(model instanceof StartPCListViewModel)) return;
        switch (view.getId()) {
            case R.id.sku_item_ll:
            case R.id.edit_iv:
                editCheckQty(((StartPCListViewModel) model).bl);
                break;
            case R.id.delete_tv:
                // After deleteLine, the list is rebuilt by passing bpShow's lines to addList.
                vm.deleteLine(((StartPCListViewModel) model));
                vm.addList(vm.bpShow.getLines());
                break;
        }
    }

    private void editCheckQty(BPurchaseCheckLine bl) {
        // The dialog gets the whole bpShow, unlike the search screen's one-line check. Its
        // confirmed selection goes straight to addList.
        PurchaseCheckEditQtyDialog pcd = new PurchaseCheckEditQtyDialog(this).setData(bl, vm.bpShow)
                .setCardListener(new PurchaseCheckEditQtyDialog.CardListener() {
                    @Override
                    public void onCardChange(BPurchaseCheckLine bpcl, List<BPurchaseCheckLine> selectCheckLineList) {
                        vm.addList(selectCheckLineList);
                    }
                });
        pcd.show();
    }

    private void getPCDetail(String id) {
        bindLoading(vm.getDetail(id)).subscribe(new Action1<Response<BPurchaseCheck>>() {
            @Override
            public void call(Response<BPurchaseCheck> response) {
                BPurchaseCheck bp = response.getData();
                // Both fields are filled from CopyUtil.copy of the response. bpShow's lines are
                // then cleared so the list starts empty, and bp is the check later sent as
                // "data_reference".
                vm.bp = CopyUtil.copy(bp);
                vm.bpShow = CopyUtil.copy(bp);
                vm.bpShow.getLines().clear();
            }
        }, errorAction);
    }

    private void getDraftDetail(String id) {
        bindLoading(vm.getDetail(id)).subscribe(new Action1<Response<BPurchaseCheck>>() {
            @Override
            public void call(Response<BPurchaseCheck> response) {
                BPurchaseCheck bp = response.getData();
                Intent intent = new Intent(mContext, PurchaseCheckDetailActivity.class);
                intent.putExtra("data", bp);
                startActivity(intent);
            }
        }, errorAction);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from add (127) and search (ReQuestCodeSearch) are handled the same way: the returned check
        // replaces bpShow and its lines are redisplayed.
        if (RESULT_OK == resultCode && !IsEmpty.object(data)) {
            if (requestCode == 127) {
                vm.bpShow = (BPurchaseCheck) data.getSerializableExtra("data");
                vm.addList(vm.bpShow.getLines());
            } else if (requestCode == PurchaseCheckUtil.ReQuestCodeSearch) {
                vm.bpShow = (BPurchaseCheck) data.getSerializableExtra("data");
                vm.addList(vm.bpShow.getLines());
            }
        }
    }

    @Override
    protected void analyze(String result) {
        // The string is queried with the "keyword:%=%" filter. Only the first match is used: it
        // becomes one line through PurchaseCheckUtil.build and is added as a one-item list. An
        // empty result adds nothing.
        bindBlock(vm.query(QueryParamUtil.searchInit("keyword:%=%", result))).subscribe(new PureSubscriber<List<BShopSkuForQuery>>() {
            @Override
            public void onFailure(String msg, Response<List<BShopSkuForQuery>> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<List<BShopSkuForQuery>> response) {
                if (!IsEmpty.list(response.getData())) {
                    BShopSkuForQuery skuForQuery = response.getData().get(0);
                    BPurchaseCheckLine line = PurchaseCheckUtil.build(skuForQuery);
                    List<BPurchaseCheckLine> bl = new ArrayList<>();
                    bl.add(line);
                    vm.addList(bl);
                }
            }
        });
    }
}

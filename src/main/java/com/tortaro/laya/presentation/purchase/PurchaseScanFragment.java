/*
 * Looks up a scanned or typed code and sends the result into the hosting PurchaseAddActivity.
 * Camera results (handleScanResult, analyze) and the enter key on the input field all call
 * getSkuByCode and then clear the field. A match with SKU scope 0 becomes a purchase line, which
 * is shown in the normal dialog or the refund dialog depending on the activity's isSwitched flag.
 * Any other match, or no match, opens SkuAddActivity, and its result comes back through
 * onActivityResult into the same dialog path. While either dialog is showing, blockHandle holds
 * back new scan results.
 */
package com.tortaro.laya.presentation.purchase;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QueryPreciseCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentPurchaseScanBinding;
import com.tortaro.laya.mode.purchase.BPurchaseLine;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.presentation.base.scan.BaseScanFragment;
import com.tortaro.laya.presentation.code.widget.CodeUtil;
import com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundDialog;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.sku.SkuAddActivity;

import java.math.BigDecimal;
import java.util.List;

public class PurchaseScanFragment extends BaseScanFragment {

    private FragmentPurchaseScanBinding binding;
    private PurchaseLineAddDialog lineAddDialog;
    private PurchaseLineAddForRefundDialog refundDialog;

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        // Both dialogs are created here so that blockHandle can call isShowing on them before any
        // scan has opened one; showAddLineDialog later swaps in fresh instances.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_scan, container, false);
        lineAddDialog = new PurchaseLineAddDialog(getContext());
        refundDialog = new PurchaseLineAddForRefundDialog(getContext());
        initScanner(binding.scanContainer);
        // The input field takes focus at start, so entered codes reach it without a tap first.
        binding.cetSaleScan.requestFocus();
        binding.cetSaleScan.setFocusable(true);
        binding.cetSaleScan.setFocusableInTouchMode(true);
        return binding.getRoot();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

        initEventBus();
    }

    @Override
    protected void handleScanResult(String result) {
        getSkuByCode(result);
        // The field is cleared once the lookup is started, so the next code goes into an empty
        // field; the lookup keeps its own copy of the code in its argument.
        binding.cetSaleScan.setText("");
    }

    @Override
    protected void analyze(String result) {
        getSkuByCode(result);
        binding.cetSaleScan.setText("");
    }

    @Override
    protected boolean blockHandle() {
        // Scan results are held back while the purchase line dialog or the refund dialog is open.
        return lineAddDialog.isShowing() || refundDialog.isShowing();   // 单品录入
    }

    @Override
    protected void showStateLayout() {
        getBaseActivity().startLoading();
    }

    @Override
    protected void dismissStateLayout() {
        getBaseActivity().stopLoading();
    }

    @Override
    protected void createEventHandlers() {
        // 输入搜索完成
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldCode, String newCode) {
                getSkuByCode(newCode);
                binding.cetSaleScan.setText("");
            }
        }, binding.cetSaleScan);
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected View getHintView() {
        return binding.llHint;
    }

    public void onKeyboardChange(boolean isPopup) {
        // Hides the activity's bottom bar while the soft keyboard is up (isPopup true) and shows
        // it again when the keyboard closes.
        getBaseActivity().getBottomBar().setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }

    /**
     * 获取商品
     *
     * @param code 商品条码
     */
    private void getSkuByCode(final String code) {
        // The query is run with the code and 1. startCamera(false) is called on both the failure
        // path and the success path.
        new QueryPreciseCase(getContext(), code, 1).execute(new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> errorData) {
                DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                startCamera(false);
            }

            @Override
            public void onSuccess(Response<List<Sku>> result) {
                startCamera(false);
                // With several results, only the first is used; for example, three matches still
                // lead to one dialog or one add screen, both built from get(0).
                if (result.getData().size() >= 1) {
                    Sku sku = result.getData().get(0);
                    // Scope 0 goes straight to the line dialog through sku2PLine with
                    // BigDecimal.ZERO; any other scope sends the formatted item to the add screen.
                    if (0 == sku.getSkuScope()) {
                        showAddLineDialog(PurchaseAddUtil.sku2PLine(sku, BigDecimal.ZERO));
                        startCamera(false);
                    } else {
                        addSku(CodeUtil.formatSku(sku, code));
                    }
                } else if (result.getData().size() == 0) {
                    // No match still opens the add screen, with formatSku given a null item and
                    // the scanned code.
                    addSku(CodeUtil.formatSku(null, code));
                }
            }
        });
    }

    /**
     * 跳转商品添加、编辑界面
     *
     * @param sku 商品
     */
    private void addSku(Sku sku) {
        // Both permissions are needed to open the add screen. If the SKU permission is missing,
        // its message is shown even when the field permission is missing too.
        if (SkuUtil.skuPer() && SkuUtil.skuAddField()) {    // 有商品相关权限，有商品扩展字段权限
            Intent intent = new Intent(mContext, SkuAddActivity.class);
            intent.putExtra("data", SkuUtil.sku2New(sku));
            // onActivityResult matches request code 1 and turns the returned item into a purchase
            // line.
            startActivityForResult(intent, 1);
        } else if (!SkuUtil.skuPer()) {
            showErrorDialog(mContext.getString(R.string.sku_sku_no_per));
        } else {
            showErrorDialog(mContext.getString(R.string.sku_sku_link_no_add_per));
        }
    }

    private void showAddLineDialog(BPurchaseLine line) {
        // Checks run in order: item types 2 and 3 are rejected with their own hints first. Then a
        // purchase with 500 or more lines takes no more; for example, at exactly 500 lines the
        // toast shows and no dialog opens. A null purchase or an empty line list skips the limit
        // check.
        if (line.getSkuType() == 2) {
            ToastUtil.toastHint(getContext(), getString(R.string.purchase_add_sku_err_type2));
        } else if (line.getSkuType() == 3) {
            ToastUtil.toastHint(getContext(), getString(R.string.purchase_add_sku_err_type3));
        } else if (!IsEmpty.object(getBaseActivity().purchase)
                && !IsEmpty.list(getBaseActivity().purchase.getLines())
                && getBaseActivity().purchase.getLines().size() >= 500) {
            ToastUtil.toastHint(mContext, R.string.purchase_sku_full); // 单个单据商品不能超过上限
        } else {
            // isSwitched picks the refund dialog over the normal one. In both cases, if that
            // dialog is already showing, nothing happens with this line.
            if (!getBaseActivity().isSwitched) {
                if (!lineAddDialog.isShowing()) {  // 单品挂载录入
                    // A new dialog is built each time and stored in the field, so blockHandle
                    // checks the one on screen; edits reach the activity through
                    // updatePurchaseLine.
                    lineAddDialog = new PurchaseLineAddDialog(getContext());
                    lineAddDialog.setData(line, getBaseActivity().getPurchase().getLines());
                    lineAddDialog.setCardListener(new PurchaseLineAddDialog.CardListener() {
                        @Override
                        public void onCardChange(BPurchaseLine line, List<BPurchaseLine> list) {
                            getBaseActivity().updatePurchaseLine(line);
                        }
                    });
                    lineAddDialog.show();
                }
            } else {
                if (!refundDialog.isShowing()) {  // 退货单品录入
                    refundDialog = new PurchaseLineAddForRefundDialog(getContext());
                    refundDialog.setData(line, getBaseActivity().getPurchase().getLines());
                    refundDialog.setCardListener(new PurchaseLineAddForRefundDialog.CardListener() {
                        @Override
                        public void onCardChange(BPurchaseLine line, List<BPurchaseLine> list) {
                            getBaseActivity().updatePurchaseLine(line);
                        }
                    });
                    refundDialog.show();
                }
            }
        }
    }

    private PurchaseAddActivity getBaseActivity() {
        // The cast requires the host to be PurchaseAddActivity; any other host throws
        // ClassCastException on the first call.
        return (PurchaseAddActivity) getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with non-null data continues. The returned BShopSku is converted back to
        // a Sku and goes through showAddLineDialog, so the type checks and the 500-line check also
        // apply to newly added items.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK && null != data) {
                BShopSku shopSku = (BShopSku) data.getSerializableExtra("data");
                // 添加一个商品至单据页
                Sku sku = SkuUtil.new2Sku(shopSku);
                showAddLineDialog(PurchaseAddUtil.sku2PLine(sku, BigDecimal.ZERO, null, true));
            }
        }
    }

}

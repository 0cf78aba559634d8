/*
 * Scans or accepts typed barcodes for adding lines to a purchase return held by the host
 * PurchaseRefundAddActivity. Camera results, analyze and an enter key in the text field all go to
 * getSkuByCode. That method looks up the matching SKU and, for a SKU whose scope is 0, opens the
 * refund line dialog. Otherwise it starts SKU creation, whose result returns through
 * onActivityResult as a new line. Lines confirmed in the dialog are written back to the activity
 * with updatePurchaseLine. While either line dialog is showing, blockHandle reports true.
 */
package com.tortaro.laya.view.pruchaseRefund;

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
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.presentation.base.scan.BaseScanFragment;
import com.tortaro.laya.presentation.code.widget.CodeUtil;
import com.tortaro.laya.presentation.purchase.PurchaseAddUtil;
import com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog;
import com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundRebornDialog;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnLine;
import com.tortaro.laya.view.sku.SkuAddActivity;

import java.math.BigDecimal;
import java.util.List;

public class PurchaseRefundScanFragment extends BaseScanFragment {

    private FragmentPurchaseScanBinding binding;
    private PurchaseLineAddDialog lineAddDialog;
    /**
     * Replaced by a fresh instance each time a line is shown, so blockHandle and the isShowing
     * check always look at the latest dialog.
     */
    private PurchaseLineAddForRefundRebornDialog refundDialog;


    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_scan, container, false);
        lineAddDialog = new PurchaseLineAddDialog(getContext());
        refundDialog = new PurchaseLineAddForRefundRebornDialog(getContext());
        initScanner(binding.scanContainer);
        // Focus starts on the code field so typed codes go there without a tap.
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
    protected void handleScanResult(String barcode) {
        getSkuByCode(barcode);
        // Clears the field after each lookup so the next code starts from an empty field.
        binding.cetSaleScan.setText("");
    }


    @Override
    protected void analyze(String barcode) {
        getSkuByCode(barcode);
        binding.cetSaleScan.setText("");
    }

    @Override
    protected boolean blockHandle() {
        return lineAddDialog.isShowing() || refundDialog.isShowing();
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
        // Fires when enter is pressed in cetSaleScan, and the entered text is looked up like a
        // scanned barcode.
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                getSkuByCode(newValue);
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
        // Hides the host's bottom bar while the soft keyboard is up and shows it again when the
        // keyboard closes.
        getBaseActivity().getBottomBar().setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }

    private void getSkuByCode(final String barcode) {
        new QueryPreciseCase(getContext(), barcode, 1).execute(new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {
                DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                // The camera is restarted after an error so scanning can continue.
                startCamera(false);
            }


            @Override
            public void onSuccess(Response<List<Sku>> response) {
                startCamera(false);
                // Only the first returned SKU is used even when several match.
                if (response.getData().size() >= 1) {
                    Sku onlyOneSku = response.getData().get(0);
                    // Scope 0 turns the SKU into a return line with a zero BigDecimal, null and
                    // false. Any other scope sends the SKU, formatted with the scanned barcode, to
                    // the creation flow.
                    if (onlyOneSku.getSkuScope() == 0) {
                        showAddLineDialog(PurchaseAddUtil.sku2PRLine(onlyOneSku, BigDecimal.ZERO, null, false));
                        startCamera(false);
                    } else {
                        addSku(CodeUtil.formatSku(onlyOneSku, barcode));
                    }
                } else if (response.getData().size() == 0) {
                    // With no match, an SKU template is built from the barcode alone and offered
                    // for creation.
                    addSku(CodeUtil.formatSku(null, barcode));
                }
            }
        });
    }

    private void addSku(Sku cardData) {
        // Creation needs both permission checks to pass. When they fail, the message names the
        // first check that failed: sku_sku_no_per when skuPer is false, otherwise
        // sku_sku_link_no_add_per.
        if (SkuUtil.skuPer() && SkuUtil.skuAddField()) {
            Intent intent = new Intent(mContext, SkuAddActivity.class);
            intent.putExtra("data", SkuUtil.sku2New(cardData));
            // Request code 1 is the one onActivityResult waits for.
            startActivityForResult(intent, 1);
        } else {
            if (!SkuUtil.skuPer()) {
                showErrorDialog(mContext.getString(R.string.sku_sku_no_per));
            } else {
                showErrorDialog(mContext.getString(R.string.sku_sku_link_no_add_per));
            }
        }
    }

    private void showAddLineDialog(BPurchaseReturnLine line) {
        // Lines with SKU type 2 or 3 are refused with a hint, and no dialog opens.
        if (line.getSkuType() == 2) {
            ToastUtil.toastHint(getContext(), getString(R.string.purchase_add_sku_err_type2));
        } else if (line.getSkuType() == 3) {
            ToastUtil.toastHint(getContext(), getString(R.string.purchase_add_sku_err_type3));
        } else {
            // at most 500 lines per return order
            if (!IsEmpty.object(getBaseActivity().purchase) && !IsEmpty.list(getBaseActivity().purchase.getLines()) && getBaseActivity().purchase.getLines().size() >= 500) {
                ToastUtil.toastHint(mContext, R.string.purchase_sku_full);
            } else if (!refundDialog.isShowing()) {
                refundDialog = new PurchaseLineAddForRefundRebornDialog(getContext());
                // The dialog gets the new line together with the lines already on the return held
                // by the activity.
                refundDialog.setData(line, getBaseActivity().getPurchase().getLines());
                refundDialog.setCardListener(new PurchaseLineAddForRefundRebornDialog.CardListener() {
                    @Override
                    public void onCardChange(BPurchaseReturnLine updateLine, List<BPurchaseReturnLine> ids) {
                        // Only the changed line is passed to the activity; the ids list is not
                        // used here.
                        getBaseActivity().updatePurchaseLine(updateLine);
                    }
                });
                refundDialog.show();
            }
        }
    }

    private PurchaseRefundAddActivity getBaseActivity() {
        // The cast requires the fragment to be hosted by PurchaseRefundAddActivity; any other host
        // throws ClassCastException.
        return ((PurchaseRefundAddActivity) getActivity());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful creation that returns data adds a line, and it is built with true as
        // its last flag.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            BShopSku shopSku = (BShopSku) data.getSerializableExtra("data");
            showAddLineDialog(PurchaseAddUtil.sku2PRLine(SkuUtil.new2Sku(shopSku), BigDecimal.ZERO, null, true));
        }
    }
}

/*
 * Looks up a barcode as a shop SKU and adds the result to the check bill held by the host
 * CheckMainActivity. A code can arrive from the camera, through handleScanResult or analyze, or be
 * typed into cetSaleScan and submitted with enter; all three paths call getSkuByCode and then
 * clear the field. A non-cloud SKU is added straight away and the camera restarts. A cloud SKU
 * first needs add permissions and opens SkuAddActivity with request code 1, and onActivityResult
 * adds the SKU that screen returns. Several overrides cast getActivity() to CheckMainActivity, so
 * this fragment only works inside that activity.
 */
package com.tortaro.laya.presentation.check;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentCheckScanBinding;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.presentation.base.scan.BaseScanFragment;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.sku.SkuAddActivity;

public class CheckScanFragment extends BaseScanFragment {

    /**
     * Set in initComponent and read by the handlers and overrides below, so they need
     * initComponent to have run first.
     */
    private FragmentCheckScanBinding binding;
    private final SkuRepo skuRepo = new SkuRepo();


    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_scan, container, false);
        initScanner(binding.scanContainer);
        // Focuses the text entry field so typed codes land in it without a tap.
        binding.cetSaleScan.requestFocus();
        binding.cetSaleScan.setFocusable(true);
        binding.cetSaleScan.setFocusableInTouchMode(true);
        return binding.getRoot();
    }

    @Override
    protected void createEventHandlers() {
        // On enter, looks up the entered text, then empties the field so the next code starts from
        // blank.
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                getSkuByCode(newValue);
                binding.cetSaleScan.setText("");
            }
        }, binding.cetSaleScan);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        initEventBus();
    }

    @Override
    protected View getHintView() {
        return binding.llHint;
    }

    @Override
    protected void handleScanResult(String barcode) {
        getSkuByCode(barcode);
        binding.cetSaleScan.setText("");
    }

    @Override
    protected boolean blockHandle() {
        // The block flag is the host activity's check-dialog visibility.
        return ((CheckMainActivity) getActivity()).isCheckDialogVisible();
    }

    @Override
    protected void showStateLayout() {
        ((CheckMainActivity) getActivity()).showStateLayout();
    }

    @Override
    protected void dismissStateLayout() {
        ((CheckMainActivity) getActivity()).dismissStateLayout();
    }

    /**
     * Hides the host's bottom bar while the soft keyboard is up and shows it again when the
     * keyboard closes.
     */
    public void onKeyboardChange(boolean isPopup) {
        ((CheckMainActivity) getActivity()).getBottomBar().setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }


    /**
     * The lookup is asynchronous; both callbacks skip UI work once mContext is null. A failure
     * shows the error message and restarts the camera. A success with no SKU does nothing, and the
     * camera is not restarted on that path.
     */
    private void getSkuByCode(String barcode) {
        skuRepo.query(barcode).subscribe(new PureSubscriber<BShopSku>(mContext) {
            @Override
            public void onFailure(String errorMsg, Response response) {
                if (mContext != null) {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                    startCamera(false);
                }
            }

            @Override
            public void onSuccess(Response<BShopSku> response) {
                if (mContext != null) {
                    BShopSku sku = response.getData();
                    if (!IsEmpty.object(sku)) {
                        navigationDetail(sku);
                    }
                }
            }
        });
    }

    @Override
    protected void analyze(String barcode) {
        getSkuByCode(barcode);
        binding.cetSaleScan.setText("");
    }

    /**
     * A cloud SKU opens SkuAddActivity only when both skuPer and skuAddField pass; otherwise one
     * of two error messages is shown. Any other SKU is added to the bill with flag true and
     * scanning resumes.
     */
    private void navigationDetail(BShopSku sku) {
        if (sku.isCloudSku()) {
            if (SkuUtil.skuPer() && SkuUtil.skuAddField()) {
                Intent intent = new Intent(mContext, SkuAddActivity.class);
                intent.putExtra("data", sku);
                startActivityForResult(intent, 1);
            } else {
                // This check uses the SkuUtil in view.sku.widget, not the imported presentation
                // one, to choose which message to show.
                if (!com.tortaro.laya.view.sku.widget.SkuUtil.skuPer()) {
                    showErrorDialog(mContext.getString(R.string.sku_sku_no_per));
                } else {
                    showErrorDialog(mContext.getString(R.string.sku_sku_link_no_add_per));
                }
            }
        } else {
            ((CheckMainActivity) getActivity()).addSku(sku, true);
            startCamera(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the SkuAddActivity launch in navigationDetail. A cancelled
        // result, or one without data, adds nothing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            BShopSku sku = (BShopSku) data.getSerializableExtra("data");
            ((CheckMainActivity) getActivity()).addSku(sku, true);
        }
    }
}

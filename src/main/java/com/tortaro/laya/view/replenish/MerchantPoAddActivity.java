/*
 * Screen for editing a merchant purchase order before it is saved. The order arrives as the data
 * extra and is handed to MerchantPoAddViewMode, which builds the list rows. The supplier picker,
 * date picker, remark dialog, add-SKU screen and line deletes then change that order in place.
 * Saving runs saveCheck's validations, may ask the user about mixed lines, and submits through the
 * view mode; on success it opens the detail screen and closes this one. A back-to-top button shows
 * whenever row 0 is not the first visible row.
 */
package com.tortaro.laya.view.replenish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityMerchantPoAddBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSuspendAdapter;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.presentation.purchase.SupplierSelectActivity;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.replenish.dialog.RemarkInputMenu;
import com.tortaro.laya.view.replenish.dialog.SpecialHintDialog;
import com.tortaro.laya.view.replenish.vm.MerchantPoAddLineViewMode;
import com.tortaro.laya.view.replenish.vm.MerchantPoAddTopViewMode;
import com.tortaro.laya.view.replenish.vm.MerchantPoAddViewMode;
import com.tortaro.laya.view.replenish.widget.MerchantParam;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.NavigationBar;
import com.tonicartos.superslim.LayoutManager;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;

public class MerchantPoAddActivity extends RebornBaseActivity<ActivityMerchantPoAddBinding> implements ItemClickPresenter<Object> {

    /**
     * Request codes for the two screens started for a result; onActivityResult routes results by
     * these codes.
     */
    private final int SupplierRequest = 100;
    private final int AddSkuRequest = 101;

    private BPurchaseOrder merchantPo;
    private MerchantPoAddViewMode viewMode;
    private MerchantPoAddTopViewMode topViewMode;
    private Date maxDate;
    /**
     * Kept in a field so the scroll listener and updateSlip can ask which row is first visible.
     */
    private LayoutManager layoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_po_add;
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
    protected void initComponent() {
        viewMode = new MerchantPoAddViewMode();
        mBinding.setVm(viewMode);

        // The view type is picked by item class, and each number must match a layout registered
        // below. Any other object falls back to the line layout, TYPE_LIST.
        RebornSuspendAdapter adapter = new RebornSuspendAdapter(mContext, viewMode.list) {
            @Override
            protected int getViewTypeByMode(Object o) {
                if (o instanceof MerchantPoAddTopViewMode) {
                    return AppConfig.TYPE_TOP;
                } else if (o instanceof String) {
                    return 1;
                } else if (o instanceof Integer) {
                    return AppConfig.TYPE_SUSPEND;
                } else if (o instanceof MerchantPoAddLineViewMode) {
                    return AppConfig.TYPE_LIST;
                }

                return AppConfig.TYPE_LIST;
            }
        };

        adapter.addViewTypeToLayoutMap(1, R.layout.item_space);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_merchant_po_add_top);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_SUSPEND, R.layout.item_merchant_po_add_suspend);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_merchant_po_add_line);
        adapter.setPresenter(this);

        layoutManager = new LayoutManager(mContext);
        mBinding.rootRcv.setLayoutManager(layoutManager);
        mBinding.rootRcv.setAdapter(adapter);
    }

    @Override
    protected void createEventHandlers() {
        NavigationBar.TextAction action = new NavigationBar.TextAction(getString(R.string.merchant_po_add_sku_add), 0);
        mBinding.navigationBar.addAction(action);
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                // The add-SKU screen receives the whole order as the data extra. Its result
                // returns under AddSkuRequest and reaches viewMode.addLines as a string extra.
                Intent intent = new Intent(mContext, MerchantPoAddSkuActivity.class);
                intent.putExtra("data", merchantPo);
                startActivityForResult(intent, AddSkuRequest);
            }
        });
        mBinding.rootRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A scroll callback with dy of 0 is skipped. The button shows once row 0 is no
                // longer the first visible row.
                if (dy != 0 && !IsEmpty.object(layoutManager)) {
                    viewMode.topShow.set(layoutManager.findFirstVisibleItemPosition() != 0);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The caller must pass the order as a Serializable data extra. updateSlip then refreshes
        // the button for the rows the view mode just built.
        merchantPo = (BPurchaseOrder) getIntent().getSerializableExtra("data");
        viewMode.init(merchantPo);
        updateSlip();

        Calendar max = Calendar.getInstance();
        // Expected receive dates can be picked up to ten years ahead; selectDate uses this as the
        // picker maximum.
        max.add(Calendar.YEAR, 10);
        maxDate = max.getTime();
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) return;

        if (mBinding.remarkTv.getId() == v.getId()) {
            inputRemark();

        } else if (mBinding.saveTv.getId() == v.getId()) {
            saveCheck();

        } else if (mBinding.slipTopIv.getId() == v.getId()) {
            mBinding.rootRcv.smoothScrollToPosition(0);
        }
    }

    @Override
    public void onItemClick(View view, final Object item) {
        if (IsEmpty.object(view) || IsEmpty.object(item)) return;

        // The top row is stored before the supplier or date picker opens, because both the picker
        // result and the date callback write the chosen value into topViewMode.
        if (item instanceof MerchantPoAddTopViewMode) {
            topViewMode = (MerchantPoAddTopViewMode) item;
            if (view.getId() == R.id.supplier_ll) {
                Intent intent = new Intent(mContext, SupplierSelectActivity.class);
                // The mode extra is true for this call, and the picked supplier comes back as a
                // BContact in the data extra.
                intent.putExtra("mode", true);
                startActivityForResult(intent, SupplierRequest);
            } else if (view.getId() == R.id.date_ll) {
                selectDate();
            }

        } else if (item instanceof MerchantPoAddLineViewMode) {
            // Clicking a line row asks for confirmation first. Only on confirm does the view mode
            // delete the line using the order and the button state get refreshed.
            DialogUtil.getConfirmDialog(mContext, getString(R.string.replenish_sku_delect)).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismissWithAnimation();
                    viewMode.delete(merchantPo, (MerchantPoAddLineViewMode) item);
                    updateSlip();
                }
            }).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results and results without an Intent are ignored. A missing supplier is
        // ignored too, so the order keeps its previous supplier.
        if (resultCode == Activity.RESULT_OK && !IsEmpty.object(data)) {
            if (requestCode == SupplierRequest) {
                BContact supplier = (BContact) data.getSerializableExtra("data");
                if (!IsEmpty.object(supplier)) {
                    viewMode.updateSupplier(supplier, merchantPo);
                    topViewMode.supplier.set(supplier.getName());
                }

            } else if (requestCode == AddSkuRequest) {
                viewMode.addLines(merchantPo, data.getStringExtra("data"));
            }
        }
    }


    private void selectDate() {
        // Dates run from today to maxDate, and the picker opens on the order's current expected
        // receive date. A pick updates both the formatted label in the top row and the order;
        // cancel changes nothing.
        new DatePicker.Builder(mContext).setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                topViewMode.date.set(DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_3));
                merchantPo.setExpectReceiveDate(date);
            }

            @Override
            public void onCancel() {
            }
        }).setMaxDate(maxDate).setMinDate(new Date()).setSelectDate(merchantPo.getExpectReceiveDate()).setTitle(getString(R.string.merchant_po_add_date)).create().show();
    }

    private void inputRemark() {
        // The dialog opens with the current remark. Confirming stores the text on the order even
        // when it is empty, and hasRemark becomes true only for a non-empty remark.
        new RemarkInputMenu(mContext).setRemark(merchantPo.getRemark()).setListener(new OnConfirmListener<BaseDialog, String>() {
            @Override
            public void onConfirm(BaseDialog dialog, String data) {
                dialog.dismiss();
                merchantPo.setRemark(data);
                viewMode.hasRemark.set(!IsEmpty.string(data));
            }
        }).show();
    }

    private void save(boolean isNeedAutoDele) {
        // When isNeedAutoDele is true, the submitted order is
        // viewMode.getMasterPurchaseOrder(merchantPo) rather than merchantPo. saveCheck passes
        // true only after the user confirms the mixed-lines dialog.
        viewMode.saveAndConfirm2(isNeedAutoDele ? viewMode.getMasterPurchaseOrder(merchantPo) : merchantPo).subscribe(new PureSubscriber<BPurchaseOrder>() {
            @Override
            public void onFailure(String errorMsg, Response<BPurchaseOrder> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<BPurchaseOrder> response) {
                // The static MerchantParam refresh flags are set on every successful save. The
                // toast appears only when supplierIsMerchant and allMerchant both hold.
                MerchantParam.needRefreshPool = true;
                MerchantParam.needRefreshSuggest = true;
                if (viewMode.supplierIsMerchant(merchantPo) && viewMode.allMerchant(merchantPo)) {
                    ToastUtil.toastSuccess(mContext, R.string.merchant_po_add_save_success);
                }

                // The saved order from the response, not the local copy, opens in
                // MerchantPoDetailActivity with mode false. This screen then finishes, so going
                // back does not return to the editor.
                Intent intent = new Intent(mContext, MerchantPoDetailActivity.class);
                intent.putExtra("data", response.getData());
                intent.putExtra("mode", false);
                startActivity(intent);
                finish();
            }
        });
    }

    private void saveCheck() {
        // Checks run in order and stop at the first failure. First a missing order or an empty
        // line list, then more than 500 lines (501 is rejected, 500 passes), then an empty
        // supplier uuid, with a null supplier counted as empty, then zero-quantity lines.
        if (!IsEmpty.object(merchantPo) && !IsEmpty.list(merchantPo.getLines())) {
            if (merchantPo.getLines().size() > 500) {
                ToastUtil.toastFailure(mContext, R.string.merchant_po_add_save_line_max_error);
            } else if (IsEmpty.string(merchantPo.getSupplier() == null ? "" : merchantPo.getSupplier().getUuid())) {
                ToastUtil.toastFailure(mContext, R.string.merchant_po_add_save_supplier_empty);
            } else if (!IsEmpty.string(viewMode.qtyZero(merchantPo))) {
                // qtyZero returns a non-empty string when some quantities are missing, and that
                // string is put into the message pattern.
                ToastUtil.toastFailure(mContext, MessageFormat.format(getString(R.string.merchant_po_add_save_qty_empty), viewMode.qtyZero(merchantPo)));
            } else if (viewMode.supplierIsMerchant(merchantPo)) {//当供货商是商配
                // Under this supplier, an all-local order only gets an information dialog with no
                // cancel button and is not saved. An all-merchant order saves as is. A mixed order
                // shows localQty in SpecialHintDialog and saves with true once the user confirms.
                if (viewMode.allLocal(merchantPo)) {
                    DialogUtil.getContentDialog(mContext, getString(R.string.merchant_po_add_save_all_local_title), getString(R.string.merchant_po_add_save_all_local_hint)).setConfirmText(getString(R.string.merchant_po_add_save_all_local_cancel)).setCancelText("").show();
                } else if (viewMode.allMerchant(merchantPo)) {
                    save(false);
                } else {
                    String title = getString(R.string.merchant_po_add_save_mix_title);
                    String special = MessageFormat.format(getString(R.string.merchant_po_add_save_mix_content), viewMode.localQty(merchantPo));
                    String hint = getString(R.string.merchant_po_add_save_mix_hint);

                    new SpecialHintDialog(mContext).setInfo(title, special, hint).setListener(new OnConfirmListener<BaseDialog, Boolean>() {
                        @Override
                        public void onConfirm(BaseDialog view, Boolean data) {
                            view.dismiss();
                            save(true);
                        }
                    }).show();
                }
            } else {
                save(false);
            }
        } else {
            ToastUtil.toastFailure(mContext, R.string.merchant_po_add_save_line_empty);
        }
    }

    private void updateSlip() {
        // The check runs 100 ms later, giving the list time to lay out the new rows before the
        // first visible position is read.
        mBinding.slipTopIv.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewMode.topShow.set(layoutManager.findFirstVisibleItemPosition() != 0);
            }
        }, 100);
    }
}

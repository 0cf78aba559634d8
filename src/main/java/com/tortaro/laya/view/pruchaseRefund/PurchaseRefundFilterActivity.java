/*
 * Filter panel for the purchase-return list: it receives a PurchaseRefundParam under "data", lets
 * the user change the date range, SKU, supplier, state, amount range and the abolished switch, and
 * returns the edited object with RESULT_OK. The panel slides in when created and slides out before
 * finishing; system back, the back button and confirm all leave through stopAnim. SKU and supplier
 * are picked in child screens using request codes 101 and 102. The supplier list is cached in
 * PurchaseNetUtil.supplierList, and that cache is cleared each time the panel opens.
 */
package com.tortaro.laya.view.pruchaseRefund;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPurchaseRefundFilterBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.SkuSearchActivity;
import com.tortaro.laya.presentation.check.widget.CheckUtil;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.check.widget.GridSpacingItemDecoration;
import com.tortaro.laya.presentation.purchase.SelectSupplierActivity;
import com.tortaro.laya.presentation.purchase.widget.BPurchaseState;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.presentation.purchase.widget.PurchaseRefundParam;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.trello.rxlifecycle.LifecycleProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PurchaseRefundFilterActivity extends BaseActivity {

    /**
     * Passed to the supplier query as its rxlifecycle provider, tying the request to this
     * activity.
     */
    private LifecycleProvider provider;
    private Context context;
    private ActivityPurchaseRefundFilterBinding binding;
    /**
     * The three state choices, all, draft and confirmed, shown as a three-column grid;
     * CheckUtil.form sets which one is selected.
     */
    private List<CustomSelect> states;
    private SingleTypeAdapter<CustomSelect> stateAdapter;
    /**
     * The received filter object; it is edited in place and sent back as the result.
     */
    private PurchaseRefundParam purchaseParam;
    /**
     * Earliest date either date picker allows.
     */
    private Date minStart;

    @Override
    protected void initComponent() {
        provider = this;
        context = this;
        //获取ViewDataBinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_refund_filter);
        binding.setPresenter(new Presenter());
        // Must run before loadData, which needs states and stateAdapter to exist.
        initParam();
        startAnim();
        initAdapter();
    }

    //字体深色
    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private void initParam() {
        // Clearing the cache makes the first supplier tap after each opening query the server
        // again.
        PurchaseNetUtil.supplierList = null;
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at zero, so this is 1 January 2000; the time of day stays at the
        // current time from getInstance.
        calendar.set(2000, 0, 1);
        minStart = calendar.getTime();
        states = new ArrayList<>();
        states.add(new CustomSelect(false, getString(R.string.all)));
        states.add(new CustomSelect(false, BPurchaseState.draft.getName()));
        states.add(new CustomSelect(false, BPurchaseState.confirmed.getName()));
    }

    @Override
    protected void createEventHandlers() {
        SkuUtil.inputFilter(binding.priceMinEt, binding.priceMaxEt);
        // Top padding equal to the status-bar height keeps the panel content below the status bar.
        binding.scrollView.setPadding(0, PurchaseUtil.getStatusBarHeight(context), 0, 0);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The caller must always supply this extra; the following lines read it without a null
        // check.
        purchaseParam = (PurchaseRefundParam) getIntent().getSerializableExtra("data");
        binding.setParam(purchaseParam);
        // The amounts are written into the text fields because valid() reads them back from the
        // fields, not from the object.
        binding.priceMinEt.setText(StringUtil.transDetail(purchaseParam.getMinAmount(), 2, true));
        binding.priceMaxEt.setText(StringUtil.transDetail(purchaseParam.getMaxAmount(), 2, true));
        // Marks the state matching the current filter before the list is handed to the adapter.
        CheckUtil.form(states, purchaseParam.getState());
        stateAdapter.set(states);
        binding.btnSwitch.setChecked(purchaseParam.isShowAbolish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or one without data leaves the filter unchanged.
        if (resultCode != RESULT_OK || IsEmpty.object(data)) return;
        // 101 comes from onSku: store the chosen SKU's name and id, then rebind so the field shows
        // the name.
        if (requestCode == 101) {
            Sku temp = (Sku) data.getSerializableExtra("data");
            if (IsEmpty.object(temp)) return;
            purchaseParam.setSku(temp.getName());
            purchaseParam.setSkuId(temp.getId());
            binding.setParam(purchaseParam);
        } else if (requestCode == 102) {
            CustomSelect select = (CustomSelect) data.getSerializableExtra("data");
            if (IsEmpty.object(select)) return;
            purchaseParam.setSupplier(select.getShow());
            purchaseParam.setSupplierId(select.getCode());
            binding.setParam(purchaseParam);
        }
    }

    private void initAdapter() {
        stateAdapter = new SingleTypeAdapter<>(this, R.layout.item_purchase_refund_filter_state);
        stateAdapter.setPresenter(new Presenter());
        binding.stateRcv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.stateRcv.addItemDecoration(new GridSpacingItemDecoration(3, 20));
        // The grid does not scroll on its own and moves with the outer scroll view.
        binding.stateRcv.setNestedScrollingEnabled(false);
        binding.stateRcv.setAdapter(stateAdapter);
    }

    @Override
    public void onBackPressed() {
        // Back does not finish at once; stopAnim finishes the activity when the slide-out ends.
        stopAnim();
    }

    private void startAnim() {
        binding.filter.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha));
        binding.filterLl.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_right_to_left));
    }

    private void stopAnim() {
        // The root fades out while the panel slides away; only the slide's end triggers finish().
        binding.root.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha_out));
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_left_to_right);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.filterLl.startAnimation(animation);
    }

    /**
     * Min and max are compared only when both fields produce a value: 50 and 20 are rejected with
     * a toast, while 20 and 50 or 20 and 20 pass. The object is written only when valid, so a
     * rejected confirm leaves its amounts and switch as they were.
     */
    private boolean valid() {
        boolean ok = false;
        BigDecimal minPrice = PurchaseUtil.format(binding.priceMinEt);
        BigDecimal maxPrice = PurchaseUtil.format(binding.priceMaxEt);
        if (!IsEmpty.object(minPrice) && !IsEmpty.object(maxPrice)) {
            boolean ret = minPrice.compareTo(maxPrice) > 0 ? false : true;
            if (!ret) {
                ToastUtil.toastFailure(context, R.string.sku_filter_price_error);
                ok = false;
            } else {
                ok = true;
            }
        } else {
            ok = true;
        }
        if (ok) {
            purchaseParam.setMinAmount(minPrice);
            purchaseParam.setMaxAmount(maxPrice);
            purchaseParam.setShowAbolish(binding.btnSwitch.isChecked());
        }
        return ok;
    }

    private void startLoading() {
        if (StateLayout.STATE_LOADING != binding.loadingLayout.getState()) {
            binding.loadingLayout.show(StateLayout.STATE_LOADING);
        }
    }

    private void stopLoading() {
        if (binding.loadingLayout.getState() != StateLayout.STATE_CONTENT) {
            binding.loadingLayout.show(StateLayout.STATE_CONTENT);
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            stopAnim();
        }

        /**
         * Preselects the current start date or today; the range runs from minStart up to the
         * chosen end date, or today when no end date is set.
         */
        public void onMinDate() {
            DatePicker.Builder builder = new DatePicker.Builder(context);

            builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {
                    purchaseParam.setMinDate(date);
                    binding.setParam(purchaseParam);
                }

                @Override
                public void onCancel() {

                }
            }).setSelectDate(IsEmpty.object(purchaseParam.getMinDate()) ? new Date() : purchaseParam.getMinDate()).
                    setMaxDate(IsEmpty.object(purchaseParam.getMaxDate()) ? new Date() : purchaseParam.getMaxDate()).
                    setMinDate(minStart).setTitle(getString(R.string.pbt_list_date_start)).create().show();
        }

        /**
         * The end date can be at most today and no earlier than the chosen start date, or minStart
         * when none is set.
         */
        public void onMaxDate() {
            DatePicker.Builder builder = new DatePicker.Builder(context);

            builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {
                    // Kept only when it falls before the date DateUtil.getStandardDate gives for
                    // now; otherwise a toast is shown and the end date stays unchanged.
                    if (date.before(DateUtil.getStandardDate(new Date(), false))) {
                        purchaseParam.setMaxDate(date);
                        binding.setParam(purchaseParam);
                    } else {
                        ToastUtil.toastFailure(context, getString(R.string.pbt_list_date_end_error));
                    }
                }

                @Override
                public void onCancel() {

                }
            }).setMaxDate(new Date()).
                    setSelectDate(IsEmpty.object(purchaseParam.getMaxDate()) ? new Date() : purchaseParam.getMaxDate()).
                    setMinDate(IsEmpty.object(purchaseParam.getMinDate()) ? minStart : purchaseParam.getMinDate())
                    .setTitle(getString(R.string.pbt_list_date_end))
                    .create().show();
        }

        public void onSku() {
            Intent intent = new Intent(context, SkuSearchActivity.class);
            startActivityForResult(intent, 101);
        }

        public void onSupplier() {
            // With no cached suppliers, up to 50 are fetched first. A non-empty result is cached
            // and onSupplier runs again, this time taking the picker branch. An empty result shows
            // a toast, and a failure shows an error dialog.
            if (IsEmpty.list(PurchaseNetUtil.supplierList)) {
                startLoading();
                QueryParam param = new QueryParam();
                param.setLimit(50);
                PurchaseNetUtil.querySupplier(param, provider, new OnNetCallback<List<BContact>>() {
                    @Override
                    public void onResult(boolean state, List<BContact> list, String errorMsg) {
                        stopLoading();
                        if (state) {
                            PurchaseNetUtil.supplierList = list;
                            if (IsEmpty.list(list)) {
                                ToastUtil.toastFailure(context, R.string.purchase_filter_supplier_error);
                            } else {
                                // This runs only when the list is non-empty, so the second call
                                // opens the picker and cannot fetch again.
                                onSupplier();
                            }
                        } else {
                            DialogUtil.getErrorDialog(context, errorMsg).show();
                        }
                    }
                });
            } else {
                Intent intent = new Intent(context, SelectSupplierActivity.class);
                // The current supplier name goes to the picker under "data".
                intent.putExtra("data", purchaseParam.getSupplier());
                startActivityForResult(intent, 102);
            }
        }

        public void onState(CustomSelect select) {
            // Tapping the state already selected does nothing; otherwise it is stored and the grid
            // is re-marked.
            if (!select.getShow().equals(purchaseParam.getState())) {
                purchaseParam.setState(select.getShow());
                CheckUtil.form(states, select.getShow());
                stateAdapter.notifyDataSetChanged();
            }
        }

        public void onReset() {
            // After the object is reset, the bound fields, the state grid (set to All) and both
            // amount fields are refreshed from it.
            purchaseParam.init();
            binding.setParam(purchaseParam);
            CheckUtil.form(states, getString(R.string.all));
            stateAdapter.notifyDataSetChanged();
            binding.priceMinEt.setText(StringUtil.transDetail(purchaseParam.getMinAmount(), 2, true));
            binding.priceMaxEt.setText(StringUtil.transDetail(purchaseParam.getMaxAmount(), 2, true));
        }

        public void onConfirm() {
            // The amounts reach the object only through valid(), so they are checked before the
            // result is sent.
            if (valid()) {
                Intent intent = new Intent();
                intent.putExtra("data", purchaseParam);
                setResult(RESULT_OK, intent);
                // Leaves through the slide-out animation; finish() runs when it ends and hands the
                // result to the caller.
                onBack();
            }
        }

    }
}

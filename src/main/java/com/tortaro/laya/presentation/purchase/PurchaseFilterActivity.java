/*
 * Fills every control from the incoming PurchaseParam in loadData. That code calls set on the two
 * grid adapters, which initComponent creates through initAdapter. Changes then flow straight back
 * into the same param object. Goods and supplier return through onActivityResult with request
 * codes 101 and 102. Dates come from DatePicker callbacks and state and pay from taps on the
 * grids. The amount fields and the abolished switch reach the param only in valid(), so they count
 * only when confirm succeeds. The back key, the back action and confirm all run stopAnim, whose
 * slide end calls finish. The result is therefore set before the screen closes.
 */
package com.tortaro.laya.presentation.purchase;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.tortaro.laya.databinding.ActivityPurchaseFilterBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.SkuSearchActivity;
import com.tortaro.laya.presentation.check.widget.CheckUtil;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.check.widget.GridSpacingItemDecoration;
import com.tortaro.laya.presentation.purchase.widget.BPurchaseState;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.presentation.purchase.widget.PurchaseParam;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Slide-in filter panel of the purchase list. It edits the PurchaseParam passed in as "data"
 * (dates, goods, supplier, amount range, state, pay state, abolished shown) and returns it with
 * RESULT_OK on confirm.
 */
public class PurchaseFilterActivity extends BaseActivity {

    /**
     * Always this activity, kept so the inner presenter and callbacks can build pickers, intents
     * and toasts.
     */
    private Context context;
    private ActivityPurchaseFilterBinding binding;
    /**
     * Option lists for the two grids. Their checked flags are recomputed by CheckUtil.form from
     * the param's text whenever that text changes.
     */
    private List<CustomSelect> states;
    private List<CustomSelect> pays;
    private SingleTypeAdapter<CustomSelect> stateAdapter;
    private SingleTypeAdapter<CustomSelect> payAdapter;
    /**
     * The one object the screen edits in place. It is rebound with setParam after each change and
     * returned as it stands on confirm.
     */
    private PurchaseParam purchaseParam;
    /**
     * Earliest date the date pickers allow: 1 January 2000, keeping the current time of day
     * because Calendar.set(y, m, d) leaves the time fields.
     */
    private Date minStart;

    @Override
    protected void initComponent() {
        // Set first, because the presenter and the later setup steps read it.
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_filter);
        binding.setPresenter(new Presenter());
        initParam();
        startAnim();
        // Creates the adapters that loadData fills, so it must run before loadData.
        initAdapter();
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private void initParam() {
        // The supplier picker reads this cache; it is fetched again after each opening.
        PurchaseNetUtil.supplierList = null;
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, so 0 here means January.
        calendar.set(2000, 0, 1);
        minStart = calendar.getTime();
        // Selection is matched on the shown text, which is also what the param keeps.
        states = new ArrayList<>();
        states.add(new CustomSelect(false, getString(R.string.all)));
        states.add(new CustomSelect(false, BPurchaseState.draft.getName()));
        states.add(new CustomSelect(false, BPurchaseState.confirmed.getName()));
        pays = new ArrayList<>();
        pays.add(new CustomSelect(false, getString(R.string.all)));
        pays.add(new CustomSelect(false, getString(R.string.transfer_out_un_pay)));
        pays.add(new CustomSelect(false, getString(R.string.transfer_pay_partial)));
        pays.add(new CustomSelect(false, getString(R.string.purchase_book_paid)));
    }

    @Override
    protected void createEventHandlers() {
        SkuUtil.inputFilter(binding.priceMinEt, binding.priceMaxEt);
        // Top padding equal to the status bar height keeps the panel's content below the status
        // bar.
        binding.scrollView.setPadding(0, PurchaseUtil.getStatusBarHeight(context), 0, 0);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The caller must put a PurchaseParam under "data"; every following line reads from it.
        purchaseParam = (PurchaseParam) getIntent().getSerializableExtra("data");
        binding.setParam(purchaseParam);
        // The amount fields are filled by hand, so they have to be refilled the same way after a
        // reset.
        binding.priceMinEt.setText(StringUtil.transDetail(purchaseParam.getMinAmount(), 2, true));
        binding.priceMaxEt.setText(StringUtil.transDetail(purchaseParam.getMaxAmount(), 2, true));
        CheckUtil.form(states, purchaseParam.getState());
        // The lists are handed to the adapters only here; later taps and resets change the same
        // lists and just notify.
        stateAdapter.set(states);
        CheckUtil.form(pays, purchaseParam.getPaid());
        payAdapter.set(pays);
        // The switch shows the param's current setting, but its new value reaches the param only
        // in valid().
        binding.btnSwitch.setChecked(purchaseParam.isShowAbolish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the goods search, 102 the supplier picker.
        if (resultCode != RESULT_OK || IsEmpty.object(data)) return;
        if (requestCode == 101) {
            // The picked Sku's name and id are both stored, and setParam is called again so the
            // bound views show the new goods.
            Sku temp = (Sku) data.getSerializableExtra("data");
            if (IsEmpty.object(temp)) return;
            purchaseParam.setSku(temp.getName());
            purchaseParam.setSkuId(temp.getId());
            binding.setParam(purchaseParam);
        } else if (requestCode == 102) {
            CustomSelect select = (CustomSelect) data.getSerializableExtra("data");
            if (IsEmpty.object(select)) return;
            // The supplier's shown text and code are both stored. The text is what onSupplier
            // later passes back to the picker to mark the current choice.
            purchaseParam.setSupplier(select.getShow());
            purchaseParam.setSupplierId(select.getCode());
            binding.setParam(purchaseParam);
        }
    }

    private void initAdapter() {
        // Each adapter gets its own Presenter. They are inner instances, so they all act on this
        // activity's param and lists.
        stateAdapter = new SingleTypeAdapter<>(this, R.layout.item_purchase_filter_state);
        stateAdapter.setPresenter(new Presenter());
        setGrid(binding.stateRcv, stateAdapter);
        payAdapter = new SingleTypeAdapter<>(this, R.layout.item_purchase_filter_pay);
        payAdapter.setPresenter(new Presenter());
        setGrid(binding.typeRcv, payAdapter);
    }

    private void setGrid(RecyclerView view, SingleTypeAdapter<CustomSelect> adapter) {
        // Three columns with 20 spacing. Nested scrolling is off so the grid moves with the
        // surrounding scroll view instead of scrolling on its own.
        view.setLayoutManager(new GridLayoutManager(this, 3));
        view.addItemDecoration(new GridSpacingItemDecoration(3, 20));
        view.setNestedScrollingEnabled(false);
        view.setAdapter(adapter);
    }

    /**
     * Back plays the exit animation; the screen finishes when the slide ends.
     */
    @Override
    public void onBackPressed() {
        stopAnim();
    }

    private void startAnim() {
        // The filter view fades in while filterLl slides in from the right when the screen opens.
        binding.filter.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha));
        binding.filterLl.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_right_to_left));
    }

    private void stopAnim() {
        // The root fades out while filterLl slides out. Only the slide's listener finishes the
        // activity.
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
     * A range whose minimum is above its maximum is refused with a toast; otherwise the amounts
     * and the abolished switch go into the param.
     */
    private boolean valid() {
        // Either bound may be empty. The order check runs only when both exist: min 50 with max 20
        // is refused, while min 50 with no max is accepted.
        BigDecimal minPrice = PurchaseUtil.format(binding.priceMinEt);
        BigDecimal maxPrice = PurchaseUtil.format(binding.priceMaxEt);
        if (!IsEmpty.object(minPrice) && !IsEmpty.object(maxPrice) && minPrice.compareTo(maxPrice) > 0) {
            ToastUtil.toastFailure(context, R.string.sku_filter_price_error);
            return false;
        }
        // Whatever format returned, including an empty value, replaces the earlier amounts, so
        // clearing a field clears that bound in the result.
        purchaseParam.setMinAmount(minPrice);
        purchaseParam.setMaxAmount(maxPrice);
        purchaseParam.setShowAbolish(binding.btnSwitch.isChecked());
        return true;
    }

    private void startLoading() {
        // Changes the layout only when it is not already loading, so repeated calls do not show
        // the state again.
        if (StateLayout.STATE_LOADING != binding.loadingLayout.getState()) {
            binding.loadingLayout.show(StateLayout.STATE_LOADING);
        }
    }

    private void stopLoading() {
        // The mirror of startLoading: the content is shown only if another state is on screen.
        if (binding.loadingLayout.getState() != StateLayout.STATE_CONTENT) {
            binding.loadingLayout.show(StateLayout.STATE_CONTENT);
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            stopAnim();
        }

        /**
         * The picker opens on the current start date, or today if none. The choosable range runs
         * from minStart to the current end date, or to today if no end is set.
         */
        public void onMinDate() {
            new DatePicker.Builder(context).setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {
                    purchaseParam.setMinDate(date);
                    binding.setParam(purchaseParam);
                }

                @Override
                public void onCancel() {
                }
            }).setSelectDate(IsEmpty.object(purchaseParam.getMinDate()) ? new Date() : purchaseParam.getMinDate())
                    .setMaxDate(IsEmpty.object(purchaseParam.getMaxDate()) ? new Date() : purchaseParam.getMaxDate())
                    .setMinDate(minStart).setTitle(getString(R.string.pbt_list_date_start)).create().show();
        }

        /**
         * The picker never goes past today. Its lower bound is the chosen start date, so an end
         * date cannot come before the start.
         */
        public void onMaxDate() {
            new DatePicker.Builder(context).setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {
                    // No end date after today.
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
            }).setMaxDate(new Date())
                    .setSelectDate(IsEmpty.object(purchaseParam.getMaxDate()) ? new Date() : purchaseParam.getMaxDate())
                    .setMinDate(IsEmpty.object(purchaseParam.getMinDate()) ? minStart : purchaseParam.getMinDate())
                    .setTitle(getString(R.string.pbt_list_date_end)).create().show();
        }

        public void onSku() {
            // The picked goods come back in onActivityResult under request code 101.
            startActivityForResult(new Intent(context, SkuSearchActivity.class), 101);
        }

        /**
         * The first tap loads the suppliers into the shared cache, then opens the picker.
         */
        public void onSupplier() {
            // On a tap with no cached suppliers, the list is queried first. On success the list is
            // stored and onSupplier calls itself again, and the second pass takes the else branch.
            // A failed or empty answer leaves the cache empty, so the next tap queries again.
            if (IsEmpty.list(PurchaseNetUtil.supplierList)) {
                startLoading();
                QueryParam param = new QueryParam();
                PurchaseNetUtil.querySupplier(param, PurchaseFilterActivity.this, new OnNetCallback<List<BContact>>() {
                    @Override
                    public void onResult(boolean state, List<BContact> list, String errorMsg) {
                        stopLoading();
                        if (!state) {
                            DialogUtil.getErrorDialog(context, errorMsg).show();
                        } else if (IsEmpty.list(list)) {
                            ToastUtil.toastFailure(context, R.string.purchase_filter_supplier_error);
                        } else {
                            PurchaseNetUtil.supplierList = list;
                            onSupplier();
                        }
                    }
                });
            } else {
                Intent intent = new Intent(context, SelectSupplierActivity.class);
                // The current supplier text lets the picker mark the present choice, and "mode"
                // true asks it to include the service provider. The answer comes back under
                // request code 102.
                intent.putExtra("data", purchaseParam.getSupplier());
                intent.putExtra("mode", true);
                startActivityForResult(intent, 102);
            }
        }

        public void onState(CustomSelect select) {
            // A tap on the option that is already chosen does nothing. Otherwise the param takes
            // the option's text, the checks are recomputed from it, and the grid is redrawn.
            if (!select.getShow().equals(purchaseParam.getState())) {
                purchaseParam.setState(select.getShow());
                CheckUtil.form(states, select.getShow());
                stateAdapter.notifyDataSetChanged();
            }
        }

        public void onPay(CustomSelect select) {
            // Works like onState, for the pay grid and the param's paid value.
            if (!select.getShow().equals(purchaseParam.getPaid())) {
                purchaseParam.setPaid(select.getShow());
                CheckUtil.form(pays, select.getShow());
                payAdapter.notifyDataSetChanged();
            }
        }

        public void onReset() {
            // After init the controls are refreshed in the same way loadData first filled them.
            // The grids are re-marked, and the amount fields and switch are set by hand because
            // they are not bound to the param.
            purchaseParam.init();
            binding.setParam(purchaseParam);
            CheckUtil.form(states, purchaseParam.getState());
            stateAdapter.notifyDataSetChanged();
            CheckUtil.form(pays, purchaseParam.getPaid());
            payAdapter.notifyDataSetChanged();
            binding.priceMinEt.setText(StringUtil.transDetail(purchaseParam.getMinAmount(), 2, true));
            binding.priceMaxEt.setText(StringUtil.transDetail(purchaseParam.getMaxAmount(), 2, true));
            binding.btnSwitch.setChecked(purchaseParam.isShowAbolish());
        }

        public void onConfirm() {
            // The amounts and switch are written into the param inside valid(), so the param is
            // complete before it is put in the result. A refused range keeps the screen open.
            if (valid()) {
                Intent intent = new Intent();
                intent.putExtra("data", purchaseParam);
                setResult(RESULT_OK, intent);
                // Closing goes through the exit animation, and the result set above is delivered
                // when the slide ends and the activity finishes.
                onBack();
            }
        }
    }
}

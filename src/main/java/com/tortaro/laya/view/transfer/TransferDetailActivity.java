/*
 * Shows one shop-to-shop transfer, outbound or inbound, as a list of rows the user can edit, and
 * lets the user save it, confirm it or record an amount against it. An intent carries the
 * direction under "mode" and the detail object under "data". formatIntent stores both in the
 * shared TransferDetailViewModel and builds the title bar from it. Each row's price and quantity
 * edits commit into that row's model when the field loses focus. Every successful network call
 * ends in getDetail, which broadcasts a refresh event, fetches the detail again and starts this
 * screen again so that formatIntent runs once more.
 */
package com.tortaro.laya.view.transfer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.NumberInputFilter;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityTransferDetailBinding;
import com.tortaro.laya.databinding.ItemTransferDetailListBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.RebornSuspendAdapter;
import com.tortaro.laya.mode.shoptransfer.BTransferIn;
import com.tortaro.laya.mode.shoptransfer.BTransferOut;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.utils.KeyBoardUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.transfer.vm.TransferDetailEndViewModel;
import com.tortaro.laya.view.transfer.vm.TransferDetailListViewModel;
import com.tortaro.laya.view.transfer.vm.TransferDetailSuspendViewModel;
import com.tortaro.laya.view.transfer.vm.TransferDetailViewModel;
import com.tortaro.laya.view.transfer.vm.TransferListViewModel;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.DefaultInputAmountDialog;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

import rx.Single;
import rx.functions.Action1;

public class TransferDetailActivity extends RebornBaseActivity<ActivityTransferDetailBinding> {

    /**
     * Holds all screen state. The decorator, the keyboard listener, the row listeners and every
     * network call read and write this one instance, and formatIntent sets it up again for each
     * intent.
     */
    private TransferDetailViewModel vm = new TransferDetailViewModel();

    /**
     * Runs for each bound row. Holders are kept out of recycling so that the listeners attached to
     * a row's two inputs stay with the row model they captured. Only list rows carry price and
     * quantity inputs, so top, suspend and bottom rows pass through unchanged.
     */
    private BaseViewAdapter.Decorator decorator = new BaseViewAdapter.Decorator() {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            holder.setIsRecyclable(false);
            if (holder.getBinding() instanceof ItemTransferDetailListBinding) {
                ItemTransferDetailListBinding listBinding =
                        (ItemTransferDetailListBinding) holder.getBinding();
                formatInput(listBinding.etPrice, listBinding.getItem(), false);
                formatInput(listBinding.etQty, listBinding.getItem(), true);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_detail;
    }

    @Override
    protected void initStatusBar() {
        // Pan mode keeps the window size fixed when the keyboard opens over an input, and the
        // always-hidden state keeps the keyboard closed when the screen opens.
        mStatusBar =
                ImmersionBar.with(this)
                        .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                        .statusBarView(mBinding.immersionBar)
                        .statusBarDarkFont(true, 0.2f);
        // The bottom buttons show only while the keyboard is down and vm.enableBtn is true. When
        // the buttons are disabled they stay hidden whatever the keyboard does.
        mStatusBar.setOnKeyboardListener(
                new OnKeyboardListener() {
                    @Override
                    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                        if (vm.enableBtn.get()) {
                            vm.showBtn.set(!isPopup);
                        } else {
                            vm.showBtn.set(false);
                        }
                    }
                });
        mStatusBar.init();
    }

    @Override
    protected void initComponent() {
        // The view-model is bound before the adapter is built, because the adapter is created over
        // vm.list.
        mBinding.setVm(vm);
        initAdapter();
    }

    @Override
    protected void createEventHandlers() {
        // The text action on the navigation bar opens the amount dialog. formatIntent adds that
        // action only when vm.showAction is set.
        mBinding.navigationBar.setListener(
                new NavigationBar.INavigationBarOnClickListener() {
                    @Override
                    public void onBack() {
                        onBackPressed();
                    }

                    @Override
                    public void performAction(View view) {
                        actionHint();
                    }
                });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The first launch and a reuse through onNewIntent both go through formatIntent, so both
        // get the same setup.
        formatIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        formatIntent(intent);
    }

    private void formatIntent(Intent intent) {
        // The direction defaults to outbound when "mode" is absent. Only the detail field for the
        // chosen direction is replaced, and the other keeps whatever it held.
        vm.out = intent.getBooleanExtra("mode", true);
        if (vm.out) {
            vm.detailOut = (BTransferOut) intent.getSerializableExtra("data");
        } else {
            vm.detailIn = (BTransferIn) intent.getSerializableExtra("data");
        }
        // vm.init runs after the detail is stored, and the title and the action text are read from
        // it only afterwards.
        vm.init();
        mBinding.navigationBar.getTitleText().setText(vm.title.get());
        // Actions are cleared first, so loading the screen again through onNewIntent does not
        // stack a second action button.
        mBinding.navigationBar.removeAllActions();
        if (vm.showAction.get()) {
            mBinding.navigationBar.addAction(
                    new NavigationBar.TextAction(vm.actionHint.get(), 1));
        }
    }

    @Override
    public void onClick(View v) {
        // A null view is ignored. Otherwise the view id picks either save or the confirm prompt.
        if (IsEmpty.object(v)) return;
        if (mBinding.saveTv.getId() == v.getId()) {
            save();
        } else if (mBinding.confirmTv.getId() == v.getId()) {
            confirmHint();
        }
    }

    /**
     * Each entry in vm.list gets one of four row layouts by its view-model class, and the finished
     * adapter is attached to rootRcv through RecyclerUtil.setSupAdapter.
     */
    private void initAdapter() {
        RebornSuspendAdapter adapter =
                new RebornSuspendAdapter(mContext, vm.list) {
                    @Override
                    protected int getViewTypeByMode(Object obj) {
                        // Any object that matches none of the known view-models falls back to the
                        // bottom layout, TYPE_BOTTOM.
                        int viewType = AppConfig.TYPE_BOTTOM;
                        if (obj instanceof TransferListViewModel) {
                            viewType = AppConfig.TYPE_TOP;
                        } else if (obj instanceof TransferDetailSuspendViewModel) {
                            viewType = AppConfig.TYPE_SUSPEND;
                        } else if (obj instanceof TransferDetailListViewModel) {
                            viewType = AppConfig.TYPE_LIST;
                        } else if (obj instanceof TransferDetailEndViewModel) {
                            viewType = AppConfig.TYPE_BOTTOM;
                        }
                        return viewType;
                    }
                };
        adapter.setDecorator(decorator);
        // Each view type maps to one row layout. TYPE_LIST rows use item_transfer_detail_list,
        // whose binding the decorator wires up.
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_transfer_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_SUSPEND, R.layout.item_transfer_detail_suspend);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_transfer_detail_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM, R.layout.item_transfer_detail_bottom);
        RecyclerUtil.setSupAdapter(mBinding.rootRcv, adapter);
    }

    /**
     * Sets up one price or quantity field of a list row. The decimal places passed to
     * NumberInputFilter depend on the field: any price gets 4, a weighted-SKU quantity gets 3 and
     * any other quantity gets 0. Input is also capped at 10 characters.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void formatInput(
            final AppCompatEditText editText,
            final TransferDetailListViewModel model,
            final boolean qty) {
        final int decimalPlaces = qty ? model.weightedSku() ? 3 : 0 : 4;
        editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(10), new NumberInputFilter(decimalPlaces)});
        // While the field is unfocused, the touch is consumed (the return is true), so the default
        // focusing does not happen yet. On finger-up the row becomes current and the list scrolls
        // to its currentLine. 100 ms later the field takes focus, the cursor moves to the end and
        // the keyboard opens. Once the field has focus, touches fall through to normal editing.
        editText.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (MotionEvent.ACTION_UP == event.getAction() && !v.hasFocus()) {
                            vm.current = model;
                            mBinding.rootRcv.smoothScrollToPosition(vm.current.currentLine);
                            mBinding.rootRcv.postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            editText.requestFocus();
                                            editText.setSelection(editText.getText().length());
                                            KeyBoardUtil.keyShow(editText, true);
                                        }
                                    }, 100);
                        }
                        return !v.hasFocus();
                    }
                });
        // Gaining focus makes this row current. Losing focus commits the typed value through
        // this row's own model.
        editText.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            vm.current = model;
                        } else {
                            if (qty) {
                                model.modifyQty();
                            } else {
                                model.modifyPrice();
                            }
                        }
                    }
                });
        // The listener registered through AutoListenerUtil.enterSearch closes the keyboard for
        // this field. It does not read the old and new values it receives.
        AutoListenerUtil.enterSearch(
                new OnChangedListener<String>() {
                    @Override
                    public void onChange(String oldValue, String newValue) {
                        KeyBoardUtil.keyShow(editText, false);
                    }
                },
                editText);
    }

    /**
     * Saves only when vm.saveCheck passes. On success getDetail reloads the screen, and failures
     * go to the base errorAction.
     */
    private void save() {
        if (vm.saveCheck()) {
            bindLoading(vm.saveNet())
                    .subscribe(
                            new Action1<Response<Void>>() {
                                @Override
                                public void call(Response<Void> voidResponse) {
                                    getDetail();
                                }
                            },
                            errorAction);
        }
    }

    /**
     * Asks before confirming, with the title, hint and button text chosen by direction. The check
     * runs here so the dialog does not open for data that fails it, and confirm runs the check
     * again when the button is pressed.
     */
    private void confirmHint() {
        if (vm.saveCheck()) {
            String title =
                    getString(
                            vm.out
                                    ? R.string.transfer_detail_confirm_out_title
                                    : R.string.transfer_detail_confirm_in_title);
            String hint =
                    getString(
                            vm.out
                                    ? R.string.transfer_detail_confirm_out_hint
                                    : R.string.transfer_detail_confirm_in_hint);
            String confirm =
                    getString(
                            vm.out
                                    ? R.string.transfer_detail_confirm_out_btn
                                    : R.string.transfer_detail_confirm_in_btn);
            DialogUtil.getContentDialog(mContext, title, hint)
                    .setConfirmText(confirm)
                    .setConfirmClickListener(
                            new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismissWithAnimation();
                                    confirm();
                                }
                            })
                    .show();
        }
    }

    private void confirm() {
        if (vm.saveCheck()) {
            // Same flow as save, but through vm.confirmNet: on success getDetail reloads the
            // screen.
            bindLoading(vm.confirmNet())
                    .subscribe(
                            new Action1<Response<Void>>() {
                                @Override
                                public void call(Response<Void> voidResponse) {
                                    getDetail();
                                }
                            },
                            errorAction);
        }
    }

    /**
     * Tells other screens to refresh with event NeedRefreshTransfer, then fetches the current
     * detail for the active direction.
     */
    private void getDetail() {
        // The event is posted before the fetch starts, so other screens are told even when the
        // fetch then fails.
        EventBus.getDefault().post(new EventBusRefresh(EventBusRefresh.NeedRefreshTransfer));
        if (vm.out) {
            getDetail(vm.getOut(vm.detailOut.getUuid()));
        } else {
            getDetail(vm.getIn(vm.detailIn.getUuid()));
        }
    }

    /**
     * Builds the amount dialog for the navigation action. The outbound side uses the remaining
     * receipt amount and the inbound side uses the remaining pay amount. That amount is the
     * prefilled value and the top of the range passed to the dialog. Together with the shop's
     * currency sign it also fills the hint. For example, with 250.00 remaining the range runs from
     * 0.001 to 250.00.
     */
    private void actionHint() {
        String title =
                getString(
                        vm.out
                                ? R.string.transfer_detail_amount_out_title
                                : R.string.transfer_detail_amount_in_title);
        final BigDecimal amount =
                vm.out ? vm.detailOut.getRemainReceiptAmount() : vm.detailIn.getRemainPayAmount();
        String hint =
                StringUtil.format(
                        getString(
                                vm.out
                                        ? R.string.transfer_out_detail_amount_hint
                                        : R.string.transfer_in_detail_amount_hint),
                        SessionManager.getShopConfig().getCurrencySign(),
                        BigDecimalUtil.toAmount(amount));
        String confirmStr =
                getString(vm.out ? R.string.transfer_detail_out_action : R.string.transfer_detail_in_action);
        new DefaultInputAmountDialog(mContext)
                .setInfo(title, title, BigDecimalUtil.toAmountIn(amount))
                .setContent(hint)
                .setConfirm(confirmStr)
                .setRange(new BigDecimal(0.001), amount)
                .setLimit(9, 2)
                .setListener(
                        new OnConfirmListener<BaseDialog, BigDecimal>() {
                            @Override
                            public void onConfirm(BaseDialog dialog, BigDecimal data) {
                                dialog.dismiss();
                                actionNet(data);
                            }
                        })
                .show();
    }

    /**
     * Sends the entered amount and reloads through getDetail on success. Unlike save and confirm,
     * it runs no saveCheck first.
     */
    private void actionNet(final BigDecimal amount) {
        bindLoading(vm.actionNet(amount))
                .subscribe(
                        new Action1<Response<Void>>() {
                            @Override
                            public void call(Response<Void> voidResponse) {
                                getDetail();
                            }
                        },
                        errorAction);
    }

    /**
     * Runs the fetch under the loading state. The emitted value itself is not read. On success the
     * screen is started again with vm.out and that direction's detail object from the view-model
     * as extras, and formatIntent reads them when they arrive.
     */
    private <T> void getDetail(Single<T> single) {
        bindLoading(single)
                .subscribe(
                        new Action1<T>() {
                            @Override
                            public void call(T t) {
                                Intent intent =
                                        new Intent(TransferDetailActivity.this.mContext, TransferDetailActivity.class);
                                intent.putExtra("mode", vm.out);
                                intent.putExtra("data", vm.out ? vm.detailOut : vm.detailIn);
                                startActivity(intent);
                            }
                        },
                        errorAction);
    }

    @Override
    protected void startLoading() {
        // Switches loadingLayout to its loading state, and stopLoading switches it back to
        // content.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }
}

/*
 * Shows purchase lines in a popup over an anchor view and lets the user delete a line, edit it in
 * PurchaseLineAddDialog, or change a product's sale price on the server. The constructor stores
 * the anchor and callback, and init then builds the popup. initList fills a SingleTypeAdapter with
 * a deep clone of the given lines, so edits stay off the caller's list. Presenter handlers, bound
 * both to the popup layout and to each row, change the adapter's data and report the new list
 * through LineChangeCallBack.
 */
package com.tortaro.laya.presentation.purchase;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.tortaro.jomo.core.PermissionChecker;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.GetSkuCase;
import com.tortaro.jomo.interactors.sku.usecase.SkuSaveCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ResponseCodeUtil;
import com.tortaro.laya.databinding.DialogPurchaseSkuBinding;
import com.tortaro.laya.databinding.ItemPurchaseSkuBinding;
import com.tortaro.laya.mode.purchase.BPurchaseLine;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.presentation.sale.widget.SalePriceDialog;
import com.tortaro.laya.utils.CloneUtil;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;

public class PurchaseSkuDialog extends PopupWindow {

    /**
     * Binding for the popup layout, created in init; its list view hosts the adapter.
     */
    DialogPurchaseSkuBinding binding;
    private Context context;
    /**
     * Holds the working copy of the lines; every handler edits this data and then notifies the
     * adapter.
     */
    private SingleTypeAdapter<BPurchaseLine> adapter;
    /**
     * May be null; every call to it is guarded.
     */
    private LineChangeCallBack callBack;
    /**
     * Anchor view that supplies the context, the popup height and the window token used by
     * showAtLocation.
     */
    private View baseView;


    public PurchaseSkuDialog(View addProductM, List<BPurchaseLine> list, LineChangeCallBack lineChangeCallBack) {
        super(addProductM.getContext());
        this.context = addProductM.getContext();
        this.baseView = addProductM;
        this.callBack = lineChangeCallBack;
        // init reads baseView and context, so both must be assigned before this call.
        init(list);
    }

    private void init(List<BPurchaseLine> list) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_purchase_sku,null,false);
        binding.setPresenter(new Presenter());
        setContentView(binding.getRoot());
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Height comes from the anchor's measured height, so the anchor must already have been
        // measured; before that the value is 0.
        setHeight(baseView.getMeasuredHeight());
        setBackgroundDrawable(new ColorDrawable());
        // Not focusable and not closed by outside touches, so the popup stays up until onCancel
        // calls dismiss.
        setFocusable(false);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.theme_animation_bottom_rising);
        initList(list);
    }

    private void initList(List<BPurchaseLine> list) {
        adapter = new SingleTypeAdapter<>(context, R.layout.item_purchase_sku);
        // The deep clone keeps removals and price changes off the caller's list until they come
        // back through the callback.
        adapter.addAll(CloneUtil.deepClone(list));
        // A second Presenter serves the row actions; both instances are inner objects over the
        // same adapter and callback, so either acts on the same state.
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                // Runs as each row is bound: numbers rows from 1 and stripes them, so position 2
                // shows "3" on white and position 3 shows "4" on paleGreyTwo.
                if (null != holder && null != holder.getBinding()) {

                    ((ItemPurchaseSkuBinding) holder.getBinding()).txtLine.setText((position + 1) + "");
                    ((ItemPurchaseSkuBinding) holder.getBinding()).root.setBackgroundColor(ContextCompat.getColor(context, (position % 2) == 0 ? R.color.white : R.color.paleGreyTwo));
                    // The price column shows the formatted item price only when
                    // PurchaseUtil.costPer() is true, and a dash otherwise.
                    if (PurchaseUtil.costPer()) {
                        ((ItemPurchaseSkuBinding) holder.getBinding()).txtPrice.setText(StringUtil.transDetail(((ItemPurchaseSkuBinding) holder.getBinding()).getItem().getPrice(), 4, true));
                    } else {
                        ((ItemPurchaseSkuBinding) holder.getBinding()).txtPrice.setText(" - ");
                    }

                }
            }
        });
        binding.lst.setLayoutManager(new LinearLayoutManager(context));
        binding.lst.setAdapter(adapter);
    }

    public void show() {
        // Measures the content with unspecified size before showing.
        getContentView().measure(0, 0);
        int[] location = new int[2];
        baseView.getLocationOnScreen(location);
        // Placed at the window's top-left with no gravity, at full width and the anchor's height.
        showAtLocation(baseView, Gravity.NO_GRAVITY, 0, 0);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onCancel() {
            dismiss();
        }

        /**
         * Removes the first entry equal to entity, redraws the rows and hands the callback a fresh
         * deep clone, so the receiver cannot change the adapter's data.
         */
        public void onRemoveItem(BPurchaseLine entity) {
            adapter.getData().remove(entity);
            adapter.notifyDataSetChanged();
            if (null != callBack) {
                callBack.onChange(CloneUtil.deepClone(adapter.getData()));
            }
        }

        public void onModifySaleAmount(final BPurchaseLine entity) {

            // Price editing needs this permission; without it only a hint toast appears.
            if (!PermissionChecker.hasPermission("销售改价")) {
                ToastUtil.toastHint(context, "无权限");
                return;
            }
            // Builds a SaleLine carrying just the sku id, name and current sale price as input for
            // SalePriceDialog.
            SaleLine saleLine = new SaleLine();
            Sku sku = new Sku();
            sku.setId(entity.getShopSku());
            sku.setName(entity.getSkuName());
            saleLine.setSku(sku);
            saleLine.setPrice(entity.getSalePrice());
            final SalePriceDialog dialog = new SalePriceDialog(context, saleLine);
            dialog.setContent(true);
            dialog.setOnConfirmListener(new SalePriceDialog.OnConfirmListener() {
                @Override
                public void onConfirm(final SalePriceDialog dialog, final SaleLine item) {
                    final SweetAlertDialog progress = DialogUtil.getProgressDialog(context);
                    progress.show();
                    // Loads the current Sku by id so the save below sends that fetched record with
                    // only its sale price replaced.
                    new GetSkuCase(item.getSku().getId()).execute(new PureSubscriber<Sku>() {
                        @Override
                        public void onSuccess(Response<Sku> response) {
                            Sku sku = response.getData();
                            sku.setSalePrice(item.getPrice());
                            // A new price below a set member price is rejected. With a member
                            // price of 80 and a new price of 70, compareTo gives 1, so a failure
                            // toast shows, the spinner closes and the price dialog stays open.
                            // With 80 and 80 the save goes ahead.
                            if (!IsEmpty.object(sku.getMemberPrice()) &&
                                sku.getMemberPrice().compareTo(item.getPrice()) > 0) {
                                ToastUtil.toastFailure(context, context.getString(R.string.sku_add_member_max_error));
                                progress.dismiss();
                                return;
                            }
                            new SkuSaveCase(null, sku).execute(new PureSubscriber<Sku>() {
                                @Override
                                public void onFailure(String msg, Response<Sku> response) {
                                    // On a save failure only the spinner closes, and
                                    // ResponseCodeUtil.check reports the response; the price
                                    // dialog stays open for another try.
                                    progress.dismiss();
                                    ResponseCodeUtil.check(context, response, msg);
                                }

                                @Override
                                public void onSuccess(Response<Sku> response) {
                                    dialog.dismiss();
                                    // The line takes the price returned by the server rather than
                                    // the typed one, then the rows refresh and the callback gets a
                                    // deep clone.
                                    entity.setSalePrice(response.getData().getSalePrice());
                                    adapter.notifyDataSetChanged();
                                    if (null != callBack) {
                                        callBack.onChange(CloneUtil.deepClone(adapter.getData()));
                                    }
                                    progress.dismiss();
                                }
                            });
                        }
                        @Override
                        public void onFailure(String msg, Response response) {
                            // A load failure shows an error dialog with the message while the
                            // price dialog stays open.
                            progress.dismiss();
                            DialogUtil.getErrorDialog(context, msg).show();
                        }
                    });
                }
            });
            dialog.show();
        }


        public void onItemClick(BPurchaseLine entity) {
            // Passes the row and the whole adapter list to the edit dialog; the result comes back
            // through onCardChange.
            new PurchaseLineAddDialog(context).setData(entity, adapter.getData()).setCardListener(new PurchaseLineAddDialog.CardListener() {
                @Override
                public void onCardChange(BPurchaseLine entity, List<BPurchaseLine> lines) {
                    // A line whose quantity compares equal to zero, whether 0 or 0.00, is dropped
                    // from the adapter before the refresh.
                    if (entity.getQty().compareTo(BigDecimal.ZERO) == 0) {
                        adapter.getData().remove(entity);
                    }
                    adapter.notifyDataSetChanged();
                    if (null != callBack) {
                        // Forwards the list supplied by the edit dialog as it is, not a clone of
                        // the adapter's data.
                        callBack.onChange(lines);
                    }
                }
            }).show();

        }
    }

    /**
     * Receives the updated line list after each removal, saved price or row edit.
     */
    public interface LineChangeCallBack {
        void onChange(List<BPurchaseLine> lines);
    }

}

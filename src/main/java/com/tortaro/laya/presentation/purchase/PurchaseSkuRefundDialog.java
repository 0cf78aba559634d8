/*
 * Lists purchase-return lines in a popup over an anchor view, where the user can delete a line,
 * edit it in PurchaseLineAddForRefundRebornDialog, or change a product's sale price on the server.
 * The constructor keeps the anchor and callback and calls init, which configures the popup and
 * lets initList load a deep clone of the lines into a SingleTypeAdapter. Presenter methods, used
 * by the popup layout and by every row, change that adapter data and then pass the resulting list
 * to LineChangeCallBack.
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
import com.tortaro.laya.databinding.DialogPurchaseSkuRefundBinding;
import com.tortaro.laya.databinding.ItemPurchaseSkuRefundBinding;
import com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundRebornDialog;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.presentation.sale.widget.SalePriceDialog;
import com.tortaro.laya.utils.CloneUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnLine;

import java.math.BigDecimal;
import java.util.List;

public class PurchaseSkuRefundDialog extends PopupWindow {

    /**
     * Binding for the popup layout; its lst view gets the adapter in initList.
     */
    DialogPurchaseSkuRefundBinding binding;
    private Context context;
    /**
     * The working copy of the return lines; all handlers change this data before notifying.
     */
    private SingleTypeAdapter<BPurchaseReturnLine> adapter;
    /**
     * Optional listener; each use checks for null first.
     */
    private LineChangeCallBack callBack;
    /**
     * Anchor view that provides the context, the popup's height and the window token for
     * showAtLocation.
     */
    private View baseView;


    public PurchaseSkuRefundDialog(View addProductM, List<BPurchaseReturnLine> list, LineChangeCallBack lineChangeCallBack) {
        super(addProductM.getContext());
        this.context = addProductM.getContext();
        this.baseView = addProductM;
        this.callBack = lineChangeCallBack;
        // Must come after the field assignments because init uses baseView and context.
        init(list);
    }

    private void init(List<BPurchaseReturnLine> list) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_purchase_sku_refund,null,false);
        binding.setPresenter(new Presenter());
        setContentView(binding.getRoot());
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Uses the anchor's measured height, which is 0 if the anchor has not been measured yet.
        setHeight(baseView.getMeasuredHeight());
        setBackgroundDrawable(new ColorDrawable());
        // Without focus or outside-touch dismissal the popup closes only through dismiss, as
        // onCancel does.
        setFocusable(false);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.theme_animation_bottom_rising);
        initList(list);
    }

    private void initList(List<BPurchaseReturnLine> list) {
        adapter = new SingleTypeAdapter<>(context, R.layout.item_purchase_sku_refund);
        // Loading a deep clone means removals and price edits do not touch the caller's list;
        // changes reach the caller only through the callback.
        adapter.addAll(CloneUtil.deepClone(list));
        // Row actions use a separate Presenter instance, which reaches the same adapter and
        // callback as the layout's instance.
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                // Applied as each row binds: shows a 1-based line number and alternates
                // backgrounds, so position 0 shows "1" on white and position 1 shows "2" on
                // paleGreyTwo.
                if (null != holder && null != holder.getBinding()) {

                    ((ItemPurchaseSkuRefundBinding) holder.getBinding()).txtLine.setText((position + 1) + "");
                    ((ItemPurchaseSkuRefundBinding) holder.getBinding()).root.setBackgroundColor(ContextCompat.getColor(context, (position % 2) == 0 ? R.color.white : R.color.paleGreyTwo));
                    // The price is formatted and shown only when PurchaseUtil.costPer() allows it;
                    // otherwise the cell shows a dash.
                    if (PurchaseUtil.costPer()) {
                        ((ItemPurchaseSkuRefundBinding) holder.getBinding()).txtPrice.setText(StringUtil.transDetail(((ItemPurchaseSkuRefundBinding) holder.getBinding()).getItem().getPrice(), 4, true));
                    } else {
                        ((ItemPurchaseSkuRefundBinding) holder.getBinding()).txtPrice.setText(" - ");
                    }

                }
            }
        });
        binding.lst.setLayoutManager(new LinearLayoutManager(context));
        binding.lst.setAdapter(adapter);
    }

    public void show() {
        // Measures the content with unspecified size ahead of showing it.
        getContentView().measure(0, 0);
        int[] location = new int[2];
        baseView.getLocationOnScreen(location);
        // Shown at the top-left of the anchor's window with no gravity, spanning the full width at
        // the anchor's height.
        showAtLocation(baseView, Gravity.NO_GRAVITY, 0, 0);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onCancel() {
            dismiss();
        }

        /**
         * Drops the matching entry, redraws the list and gives the callback a new deep clone, so
         * later changes by the receiver do not reach the adapter.
         */
        public void onRemoveItem(BPurchaseReturnLine entity) {
            adapter.getData().remove(entity);
            adapter.notifyDataSetChanged();
            if (null != callBack) {
                callBack.onChange(CloneUtil.deepClone(adapter.getData()));
            }
        }

        public void onModifySaleAmount(final BPurchaseReturnLine entity) {

            // Changing the sale price requires this permission; without it the user gets a hint
            // toast and the method returns.
            if (!PermissionChecker.hasPermission("销售改价")) {
                ToastUtil.toastHint(context, "无权限");
                return;
            }
            // SalePriceDialog works on a SaleLine, so one is filled from the return line's sku id,
            // name and sale price.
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
                    // Fetches the Sku by id so the save below sends that fetched record with only
                    // its sale price changed.
                    new GetSkuCase(item.getSku().getId()).execute(new PureSubscriber<Sku>() {
                        @Override
                        public void onSuccess(Response<Sku> response) {
                            Sku sku = response.getData();
                            sku.setSalePrice(item.getPrice());
                            // A member price above the requested sale price blocks the save. With
                            // a member price of 50 and a new price of 45, compareTo is 1, so a
                            // failure toast shows and the spinner closes. An equal member price of
                            // 50 lets the save proceed.
                            if (!IsEmpty.object(sku.getMemberPrice()) &&
                                    sku.getMemberPrice().compareTo(item.getPrice()) > 0) {
                                ToastUtil.toastFailure(context, context.getString(R.string.sku_add_member_max_error));
                                progress.dismiss();
                                return;
                            }
                            new SkuSaveCase(null, sku).execute(new PureSubscriber<Sku>() {
                                @Override
                                public void onFailure(String msg, Response<Sku> response) {
                                    // On a save failure the spinner closes and
                                    // ResponseCodeUtil.check handles the message, leaving the
                                    // price dialog open.
                                    progress.dismiss();
                                    ResponseCodeUtil.check(context, response, msg);
                                }

                                @Override
                                public void onSuccess(Response<Sku> response) {
                                    dialog.dismiss();
                                    // Copies the sale price from the server's response into the
                                    // line, refreshes the rows and sends the callback a deep
                                    // clone.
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
                            // If the sku fails to load, an error dialog shows the message and the
                            // price dialog remains open.
                            progress.dismiss();
                            DialogUtil.getErrorDialog(context, msg).show();
                        }
                    });
                }
            });
            dialog.show();
        }


        public void onItemClick(BPurchaseReturnLine entity) {
            // Gives the row and the full adapter list to the refund line dialog, whose result
            // arrives in onCardChange.
            new PurchaseLineAddForRefundRebornDialog(context).setData(entity, adapter.getData()).setCardListener(new PurchaseLineAddForRefundRebornDialog.CardListener() {
                @Override
                public void onCardChange(BPurchaseReturnLine entity, List<BPurchaseReturnLine> lines) {
                    // Uses compareTo so that any zero scale, such as 0 or 0.000, counts as zero
                    // quantity and removes the line.
                    if (entity.getQty().compareTo(BigDecimal.ZERO) == 0) {
                        adapter.getData().remove(entity);
                    }
                    adapter.notifyDataSetChanged();
                    if (null != callBack) {
                        // Passes on the list supplied by the edit dialog as it is, without
                        // cloning.
                        callBack.onChange(lines);
                    }
                }
            }).show();

        }
    }

    /**
     * Called with the current return lines after a removal, a saved price or a row edit.
     */
    public interface LineChangeCallBack {
        void onChange(List<BPurchaseReturnLine> lines);
    }

}

/*
 * Shows a bottom sheet that lists SkuColLineViewModel rows and lets the user either pick an
 * existing row or type a new name. Both paths dismiss the sheet and then save through one
 * SkuCloSaveViewModel, which is built from the list passed to the constructor. Before each save,
 * isPromotion decides which save-list method runs. A successful save calls SelectType.updateList
 * and shows a success toast, and a failed one goes to errorAction.
 */
package com.tortaro.laya.view.pricetag.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableArrayList;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSkuListSelectBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.mode.pricetag.BSkuCol;
import com.tortaro.laya.presentation.flow.widget.FlowUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseDialog;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel;
import com.tortaro.laya.view.pricetag.vm.SkuCloSaveViewModel;
import com.tortaro.laya.view.pricetag.vm.SkuColLineViewModel;

import rx.functions.Action1;

public class SkuColListSelectDialog extends RebornBaseDialog<DialogSkuListSelectBinding, SkuColLineViewModel> implements ItemClickPresenter<SkuColLineViewModel> {

    private SelectType selectType;
    private ObservableArrayList<SkuColLineViewModel> data;
    private ObservableArrayList<PriceTagSkuLineViewModel> list = new ObservableArrayList<>();
    /**
     * Stays false unless the five-argument constructor is used; when true, saves call
     * saveSkuNameListForPromtiot instead of saveSkuNameList.
     */
    private boolean isPromotion = false;//是否是特价类型的

    public SkuColListSelectDialog(Context context, SelectType selectType, ObservableArrayList<SkuColLineViewModel> data, ObservableArrayList<PriceTagSkuLineViewModel> list) {
        super(context, R.style.style_dialog);
        this.selectType = selectType;
        this.data = data;
        this.list = list;
        initComponent(context);
    }

    public SkuColListSelectDialog(Context context, SelectType selectType, ObservableArrayList<SkuColLineViewModel> data, ObservableArrayList<PriceTagSkuLineViewModel> list, boolean isPromotion) {
        super(context, R.style.style_dialog);
        this.selectType = selectType;
        this.data = data;
        this.list = list;
        this.isPromotion = isPromotion;
        initComponent(context);
    }


    /**
     * Both constructors call this last, after the fields are set, so the save model gets the
     * caller's list and the adapter gets the caller's data.
     */
    private void initComponent(Context context) {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is integer arithmetic on the screen height, so a 2000 px screen gives 1600 px
        // and a 1999 px screen gives 7996 / 5 = 1599 px.
        lp.height = DensityUtil.getScreenHeight(context) * 4 / 5;
        window.setAttributes(lp);

        // This must be built before any click can reach saveSkuClo or saveOldSkuCol, because both
        // use it without a null check.
        skuCloSaveViewModel = new SkuCloSaveViewModel(list);

        loadRecyclerView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sku_list_select;
    }

    @Override
    public void onClick(View v) {
        // The view id is matched against the bound views, so any other view routed here does
        // nothing.
        if (mBinding.addSkuColLl.getId() == v.getId()) {
            onEnterSkuColName();
        } else if (mBinding.ivCancel.getId() == v.getId()) {
            dismiss();
        }
    }


    private SkuCloSaveViewModel skuCloSaveViewModel;

    /**
     * Shared failure handler for both save calls; it toasts only the throwable's message.
     */
    protected Action1<Throwable> errorAction = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            ToastUtil.toastFailure(getContext(), throwable.getMessage());
        }
    };


    /**
     * Opens a name-entry dialog that cannot be cancelled by back press or an outside touch;
     * confirming it hands the entered text to saveSkuClo.
     */
    public void onEnterSkuColName() {

        final EnterSkuListNameDialog dialog = new EnterSkuListNameDialog(mContext, FlowUtil.getString(R.string.price_tag_add_skucol_list_other), new EnterSkuListNameDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String code) {
                // The dismiss call comes before the save, so the result is reported only through
                // the toast and updateList.
                dismiss();

                saveSkuClo(code);
            }
        });
        dialog.setCancelable(false);
        dialog.setHint(FlowUtil.getString(R.string.price_tag_no_more_twenty));
        dialog.setInputType(InputType.TYPE_NULL);
        dialog.setCanceledOnTouchOutside(false);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        dialog.show();
    }


    /**
     * The text from the name dialog is saved as a new entry with saveNew, after the
     * promotion-dependent save-list call.
     */
    private void saveSkuClo(String str) {
        if (!isPromotion) {
            skuCloSaveViewModel.saveSkuNameList();
        } else {
            skuCloSaveViewModel.saveSkuNameListForPromtiot();
        }
        skuCloSaveViewModel.saveNew(str).subscribe(new Action1<Response<String>>() {
            @Override
            public void call(Response<String> voidResponse) {
                selectType.updateList();

                ToastUtil.toastSuccess(getContext(), FlowUtil.getString(R.string.price_tag_add_ok));
            }
        }, errorAction);
    }

    /**
     * Same sequence as saveSkuClo, but it adds an existing entry by its sku id through addShopSku.
     */
    private void saveOldSkuCol(String id) {
        if (!isPromotion) {
            skuCloSaveViewModel.saveSkuNameList();
        } else {
            skuCloSaveViewModel.saveSkuNameListForPromtiot();
        }

        skuCloSaveViewModel.addShopSku(id).subscribe(new Action1<Response<Void>>() {
            @Override
            public void call(Response<Void> voidResponse) {
                selectType.updateList();

                ToastUtil.toastSuccess(getContext(), FlowUtil.getString(R.string.price_tag_add_ok));
            }
        }, errorAction);
    }

    /**
     * Passes null to select, so an implementation of SelectType must accept a null BSkuCol.
     */
    public void onAdd() {
        selectType.select(null);
        dismiss();
    }

    public void onCancel() {
        dismiss();
    }


    /**
     * Only clicks on the row layout act here; an empty item is ignored and the sheet stays open.
     */
    @Override
    public void onItemClick(View view, SkuColLineViewModel item) {
        switch (view.getId()) {
            case R.id.sku_col_item_ll:
                if (!IsEmpty.object(item)) {
                    dismiss();
                    saveOldSkuCol(item.getSkuId());
                }
                break;
        }
    }


    /**
     * The adapter renders data with the row layout, and setPresenter sends row clicks back to
     * onItemClick.
     */
    private void loadRecyclerView() {
        RebornSingleAdapter<SkuColLineViewModel> typeAdapter = new RebornSingleAdapter<>(mContext, R.layout.item_menu_sku_list, data);
        typeAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.typeRcv, typeAdapter);
    }


    /**
     * Callbacks from this dialog to its owner; the code shown calls only select and updateList.
     */
    public interface SelectType {
        //添加品类列表 (黑色皮革餐椅等...)
        void onSkuColAdd(String name);

        //选择了品类列表
        void select(BSkuCol skuCol);

        void updateList();
    }
}

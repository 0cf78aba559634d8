/*
 * Runs the row actions of the package screen inherited from SkuPackActivity and sends their
 * changes to the server through SkuPackRepo. A delete asks for confirmation and then unbinds that
 * package. A scale opens PackageScaleDialog and sends the new quantity per package. Both requests
 * go through change, which ties the call to the loading view and shows any failure in an error
 * dialog. On success it closes the given dialog, posts NeedRefreshSku so other goods screens
 * reload, and reloads this screen. onAdd only clicks the inherited add button.
 */
package com.tortaro.laya.presentation.sku;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.presentation.sku.widget.PackageScaleDialog;
import com.tortaro.laya.repository.sku.SkuPackRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.EventBusUtil;
import com.tortaro.laya.view.sku.SkuPackActivity;
import com.tortaro.laya.widget.BaseDialog;

import rx.Single;

/**
 * A goods item's package family as the first goods screens manage it, on the package screen of
 * the goods screens. Its rows' actions, as their layout names them, take a big package out of the
 * family or change how many base units it holds.
 */
public class SkuPackageActivity extends SkuPackActivity {

    /**
     * One repository serves both row actions for the life of the screen.
     */
    private final SkuPackRepo mPackRepo = new SkuPackRepo();

    /**
     * dialog may be null, as it is for unbind. It is dismissed only in onSuccess, so a failed save
     * leaves it open.
     */
    private void change(Single<Response<Void>> call, final BaseDialog dialog) {
        bindLoading(call).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String msg, Response<Void> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The refresh event is posted before load, so screens holding the same goods
                // refresh even while this one is still reloading.
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);
                load();
            }
        });
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onAdd() {
            mBinding.addTv.performClick();
        }

        public void onDelete(final Sku item) {
            // Nothing is sent to the server until the user confirms.
            DialogUtil.getConfirmDialog(mContext, getString(R.string.sku_pack_delete_title))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog dialog) {
                            dialog.dismissWithAnimation();
                            // null is passed because the confirm dialog has already dismissed
                            // itself, so change has no dialog of its own to close.
                            change(mPackRepo.unbind(item.getId()), null);
                        }
                    }).show();
        }

        /**
         * The dialog stays open until the new ratio is saved.
         */
        public void onScale(final Sku item) {
            PackageScaleDialog dialog = new PackageScaleDialog(mContext);
            dialog.setListener(new OnConfirmListener<BaseDialog, String>() {
                @Override
                public void onConfirm(BaseDialog view, String data) {
                    // The typed text is normalised by BigDecimalUtil.formatStrNum before it is
                    // sent as the new quantity. The dialog view is handed on so that change can
                    // close it.
                    change(mPackRepo.modifyQpc(item.getId(), BigDecimalUtil.formatStrNum(data)), view);
                }
            });
            dialog.show();
        }
    }
}

/*
 * Lets the user tick supplier tags in a bottom sheet and hands the ticked ones to a listener. The
 * constructor builds the binding and the list adapter, then starts loadTags at once, so the list
 * fills asynchronously. Each loaded tag is wrapped in CustomContactTag, and its ticked flag comes
 * from matching the initial selection by name. The Presenter is bound both to the sheet and to
 * each row: it flips a row's flag in place, adds a newly saved tag already ticked, and on confirm
 * collects the ticked tags in list order, dismisses the sheet, and only then calls the listener.
 */
package com.tortaro.laya.presentation.purchase;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.contact.BContactTag;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.usecase.supplier.SupplierTagQueryCase;
import com.tortaro.jomo.usecase.supplier.SupplierTagSaveCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSupplierTagSelectBinding;
import com.tortaro.laya.databinding.ItemSupplierTagSelectBinding;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.DefaultInputDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet choosing the tags of a supplier among the shop's supplier tags; a new tag can be
 * added. The tags ticked go to the listener on confirm.
 */
public class SupplierTagSelectDialog extends Dialog {

    private DialogSupplierTagSelectBinding binding;
    private SingleTypeAdapter<CustomContactTag> adapter;
    /**
     * The caller's list is kept as given and is only read, by isSelected. An empty list ticks
     * nothing.
     */
    private List<BContactTag> selected;
    /**
     * Optional. With none set, confirm only closes the sheet.
     */
    private OnConfirmListener<SupplierTagSelectDialog, List<BContactTag>> listener;

    /**
     * selected: the tags ticked when the sheet opens, matched by name.
     */
    public SupplierTagSelectDialog(Context context, List<BContactTag> selected) {
        super(context, R.style.FullScreenDialog);
        // A null selection becomes an empty list, so isSelected can loop without a null check.
        this.selected = selected == null ? new ArrayList<BContactTag>() : selected;
        setCanceledOnTouchOutside(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_supplier_tag_select, null, false);
        binding.setPresenter(new Presenter());
        adapter = new SingleTypeAdapter<>(getContext(), R.layout.item_supplier_tag_select);
        // Rows get their own Presenter instance. Because it is an inner class, it shares the
        // dialog's adapter and listener, so ticks on rows act on the same data as the sheet's
        // buttons.
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                ItemSupplierTagSelectBinding item = (ItemSupplierTagSelectBinding) holder.getBinding();
                // Each bind redraws the tick from the item's select flag. INVISIBLE rather than
                // GONE keeps the tick's space, so the row text does not shift when toggled.
                item.imgSelect.setVisibility(item.getItem().isSelect() ? View.VISIBLE : View.INVISIBLE);
            }
        });
        binding.lst.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lst.setAdapter(adapter);
        setContentView(binding.getRoot());
        // Started before the sheet is shown, so the list stays empty until the query answers.
        loadTags();
    }

    /**
     * Returns this so the call can be chained, e.g. new SupplierTagSelectDialog(ctx,
     * tags).setListener(l).show().
     */
    public SupplierTagSelectDialog setListener(OnConfirmListener<SupplierTagSelectDialog, List<BContactTag>> listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        // Window attributes are set after super.show(), once the window exists. Zero decor padding
        // and a MATCH_PARENT width let the sheet span the screen; it is pinned to the bottom and
        // uses the rising animation.
        super.show();
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.theme_animation_bottom_rising);
    }

    private void loadTags() {
        new SupplierTagQueryCase().execute(new PureSubscriber<List<BContactTag>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<BContactTag>> response) {
                DialogUtil.getErrorDialog(getContext(), errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<BContactTag>> response) {
                List<CustomContactTag> tags = new ArrayList<>();
                // A success with no data leaves the list empty instead of failing.
                if (response.getData() != null) {
                    for (BContactTag tag : response.getData()) {
                        tags.add(new CustomContactTag(tag, isSelected(tag)));
                    }
                }
                // Only reached on success. On failure an error dialog is shown, the list is left
                // untouched and the sheet stays open.
                adapter.set(tags);
            }
        });
    }

    private boolean isSelected(BContactTag tag) {
        for (BContactTag temp : selected) {
            // Matching is by name, not id, and a selected tag with a null name never matches. For
            // example, a selection holding a tag named "Fruit" ticks a loaded tag named "Fruit"
            // whatever its id.
            if (temp.getName() != null && temp.getName().equals(tag.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A tag with its ticked state in the sheet.
     */
    public static class CustomContactTag implements Serializable {

        private BContactTag contactTag;
        /**
         * Changed in place by Presenter.onTagSelect, which writes the field directly as the
         * enclosing class allows.
         */
        private boolean select;

        public CustomContactTag(BContactTag contactTag, boolean select) {
            this.contactTag = contactTag;
            this.select = select;
        }

        public BContactTag getContactTag() {
            return contactTag;
        }

        public boolean isSelect() {
            return select;
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onCancel() {
            dismiss();
        }

        /**
         * Asks the new tag's name and keeps it for the shop; it is added ticked.
         */
        public void onAdd() {
            // The input dialog is dismissed only when the save succeeds, so after a failed save it
            // stays up for another try.
            new DefaultInputDialog(getContext()).setLimit(false, 20)
                    .setInfo(getContext().getString(R.string.supplier_tag_add), getContext().getString(R.string.supplier_tag_add_hint))
                    .setListener(new OnConfirmListener<BaseDialog, String>() {
                        @Override
                        public void onConfirm(final BaseDialog dialog, String name) {
                            BContactTag tag = new BContactTag();
                            tag.setName(name);
                            new SupplierTagSaveCase(tag).execute(new PureSubscriber<BContactTag>() {
                                @Override
                                public void onFailure(String errorMsg, Response<BContactTag> response) {
                                    DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                                }

                                @Override
                                public void onSuccess(Response<BContactTag> response) {
                                    // The tag from the response, not the one built above, is added
                                    // to the list already ticked.
                                    dialog.dismiss();
                                    adapter.add(new CustomContactTag(response.getData(), true));
                                }
                            });
                        }
                    }).show();
        }

        public void onTagSelect(CustomContactTag item) {
            // Flips the flag on the shared item and redraws every row, because the decorator reads
            // the flag at bind time.
            item.select = !item.select;
            adapter.notifyDataSetChanged();
        }

        public void onConfirm() {
            List<BContactTag> tags = new ArrayList<>();
            // Collects the tags in list order. For example, rows A (ticked), B and C (ticked) give
            // [A, C]. With none ticked, an empty list is still sent.
            for (CustomContactTag item : adapter.getData()) {
                if (item.isSelect()) {
                    tags.add(item.getContactTag());
                }
            }
            // The sheet is dismissed first; the listener then receives the dialog itself as its
            // first argument.
            dismiss();
            if (listener != null) {
                listener.onConfirm(SupplierTagSelectDialog.this, tags);
            }
        }
    }
}

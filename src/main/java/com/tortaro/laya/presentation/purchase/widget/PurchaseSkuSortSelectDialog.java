/*
 * Shows a full-screen drop-down popup under an anchor view that lists sort options read from a
 * string array, with one option marked as selected. The first show() builds the option list, wires
 * a RecyclerView adapter and shows the popup. Later calls only re-show it and scroll back to the
 * top. Tapping a row moves the selection to it, dismisses the popup and hands the listener a deep
 * copy of the chosen option, so the listener's copy is detached from the list the popup keeps.
 */
package com.tortaro.laya.presentation.purchase.widget;

import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogCheckSkuTagBinding;
import com.tortaro.laya.databinding.ItemPurchaseSkuSortSelectBinding;
import com.tortaro.laya.utils.CloneUtil;

import java.util.ArrayList;
import java.util.List;

public class PurchaseSkuSortSelectDialog extends PopupWindow {

    /**
     * Anchor the popup drops below; its context also supplies the inflater, resources and layout
     * manager.
     */
    private View downView;
    private Listener listener;

    DialogCheckSkuTagBinding binding;

    public PurchaseSkuSortSelectDialog(View downView, Listener listener) {
        this.downView = downView;
        this.listener = listener;
        init();
    }
    private SingleTypeAdapter<PurchaseSkuSortSelectDialog.SkuSort> viewAdapter;

    private void init() {
        // Inflated without a parent because the root is handed to setContentView below; tapping
        // the outer layout dismisses the popup.
        binding = DataBindingUtil.inflate(LayoutInflater.from(downView.getContext()), R.layout.dialog_check_sku_tag, null, false);
        binding.layoutOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable combined with focusable and outside-touchable lets touches outside
        // the content dismiss the popup.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(binding.getRoot());


        // The adapter is created empty here and is only filled in loadRecyclerView on the first
        // show().
        viewAdapter = new SingleTypeAdapter<>(downView.getContext(), R.layout.item_purchase_sku_sort_select);
    }



    /**
     * skuSorts stays null until the first call, which builds and shows the list via getSort; later
     * calls reuse the existing items and the current selection.
     */
    public void show() {
        if (skuSorts == null)
            getSort();
        else if (binding != null) {
            showAsDropDown(downView);
            binding.lst.scrollToPosition(0);
        }
    }
    private List<SkuSort> skuSorts;
    private void getSort() {
        String[] sorts = downView.getContext().getResources().getStringArray(R.array.purchase_sku_sorts);

        List<SkuSort> skuSorts1 = new ArrayList<>();
        for (int i = 0; i < sorts.length; i++) {
            SkuSort skuSort = new SkuSort();
            // Only the first option starts selected, and each id is the option's index as text, so
            // ids run "0", "1", "2" and so on in resource order.
            skuSort.setSelect(i == 0);
            skuSort.setId("" + i);
            skuSort.setName(sorts[i]);
            skuSorts1.add(skuSort);
        }
        this.skuSorts = skuSorts1;
        loadRecyclerView(skuSorts1);
    }

    private void loadRecyclerView(final List<SkuSort> data) {

        // Reached only from the first show(), so items are added to the adapter a single time.
        viewAdapter.addAll(data);
        viewAdapter.setPresenter(new PurchaseSkuSortSelectDialog.Presenter());
        // Runs on every bind: the selected row shows its check image, a bold label and a selected
        // background, while other rows hide the image and drop the bold.
        viewAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                if (holder != null && holder.getBinding() != null) {
                    ItemPurchaseSkuSortSelectBinding sortSelectBinding = (ItemPurchaseSkuSortSelectBinding) holder.getBinding();
                    SkuSort skuSort = sortSelectBinding.getItem();
                    sortSelectBinding.img.setVisibility(skuSort.isSelect() ? View.VISIBLE : View.GONE);

                    sortSelectBinding.txt.getPaint().setFakeBoldText(skuSort.isSelect());
                    sortSelectBinding.root.setSelected(skuSort.isSelect());
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(downView.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lst.setLayoutManager(manager);
        binding.lst.setAdapter(viewAdapter);
        // Posted so it runs after the list is attached. With five or more options the list height
        // is fixed at 41 × 6 = 246 dp, so five or eight options both get 246 dp, while four keep
        // the layout's own height.
        binding.lst.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (data.size() >= 5) {
                    binding.lst.getLayoutParams().height = DensityUtil.dip2px(downView.getContext(), 41 * 6);
                    // Resetting the same layout manager and rebinding makes the list pick up the
                    // new height.
                    binding.lst.setLayoutManager(binding.lst.getLayoutManager());
                    binding.invalidateAll();
                }
            }
        }, 0);
        showAsDropDown(downView);
    }
    @Override
    public void showAsDropDown(View anchor) {

        // From Android N on, the height is cut to the space below the anchor instead of the full
        // height set in init. For example, a 1920 px tall display with the anchor's visible bottom
        // at 400 px gives 1520 px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    public interface Listener {
        void onItemClick(PurchaseSkuSortSelectDialog.SkuSort skuSort);
    }
    public class Presenter implements BaseViewAdapter.Presenter {
        /**
         * Clears every item's flag before setting the tapped one, so only one stays selected;
         * notifyDataSetChanged reruns the decorator for all rows.
         */
        public void onItemClick(View view, PurchaseSkuSortSelectDialog.SkuSort skuSort) {
            for (PurchaseSkuSortSelectDialog.SkuSort sort : viewAdapter.getData()) {
                sort.setSelect(false);
            }
            skuSort.setSelect(true);
            viewAdapter.notifyDataSetChanged();
            dismiss();
            if (listener != null)
                listener.onItemClick(CloneUtil.deepClone(skuSort, SkuSort.class));
        }
    }
    public class SkuSort {
        private String id;
        private String name;
        private boolean select = false;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

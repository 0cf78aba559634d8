/*
 * Shows a category tree as a popup list for picking one category. The constructor binds the layout
 * and adapter to one Presenter and fills the list; refresh flattens the first-level categories,
 * plus the children of expanded ones, into the adapter after every change. A tap on a first-level
 * category that has an expand icon only toggles it. Any other tap marks that node as the single
 * selected one, refreshes and calls the confirm listener without closing the menu. show sizes the
 * popup to the space below the anchor and flips the optional arrow icon, and dismiss flips it
 * back.
 */
package com.tortaro.laya.presentation.sku.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.tortaro.jomo.common.listener.OnCancelListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.MenuSkuCategorySelectBinding;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.util.RecyclerUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down menu of the goods categories. A first-level category with sub-categories opens and
 * closes them below itself; any other tap confirms that category. The management entry confirms
 * null. Closing without a choice hands the tree, as left, to the cancel listener.
 */
public class SkuCategorySelectMenu extends PopupWindow {

    private final Context mContext;
    private final MenuSkuCategorySelectBinding binding;
    private final SingleTypeAdapter<CategoryTree> adapter;
    private List<CategoryTree> data;
    private ImageView categoryIv;
    private OnConfirmListener<SkuCategorySelectMenu, CategoryTree> confirmListener;
    private OnCancelListener<SkuCategorySelectMenu, CategoryTree> cancelListener;

    public SkuCategorySelectMenu(Context context, List<CategoryTree> treeList) {
        super(context);
        mContext = context;
        // When IsEmpty.object reports the list as empty, a new ArrayList stands in, so refresh and
        // select can loop over data without null checks. Otherwise the caller's own list is kept,
        // and its items are marked and expanded in place.
        data = IsEmpty.object(treeList) ? new ArrayList<CategoryTree>() : treeList;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.menu_sku_category_select, null, false);
        Presenter presenter = new Presenter();
        binding.setPresenter(presenter);
        // The management entry starts hidden; setHasMgr shows it.
        binding.setMgr(false);
        adapter = new SingleTypeAdapter<>(context, R.layout.item_menu_sku_category);
        adapter.setPresenter(presenter);
        RecyclerUtil.setAdapter(binding.recycler, adapter);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background, together with focusable and outside-touchable, lets PopupWindow
        // close on an outside tap or back press.
        setBackgroundDrawable(new AnimationDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(binding.getRoot());
        // Fills the list at once, so the first-level categories show before any tap.
        refresh();
    }

    public SkuCategorySelectMenu setConfirmListener(OnConfirmListener<SkuCategorySelectMenu, CategoryTree> listener) {
        confirmListener = listener;
        return this;
    }

    public SkuCategorySelectMenu setCancelListener(OnCancelListener<SkuCategorySelectMenu, CategoryTree> listener) {
        cancelListener = listener;
        return this;
    }

    public SkuCategorySelectMenu setCategoryIv(ImageView imageView) {
        categoryIv = imageView;
        return this;
    }

    /**
     * Whether the category management entry shows.
     */
    public SkuCategorySelectMenu setHasMgr(boolean hasMgr) {
        binding.setMgr(hasMgr);
        return this;
    }

    /**
     * The first-level categories with their open/closed and chosen state.
     */
    public List<CategoryTree> getData() {
        return data;
    }

    public void show(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect bounds = new Rect();
            anchor.getGlobalVisibleRect(bounds);
            // On API 24 and later, the height is set to the display height minus the anchor's
            // visible bottom edge, so the popup fills only the space below it. For example, a 1920
            // px display and an anchor ending at 300 px give 1620 px.
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - bounds.bottom);
        }
        showAsDropDown(anchor);
        // The arrow icon is optional; when set, it shows the open state until dismiss resets it.
        if (!IsEmpty.object(categoryIv))
            categoryIv.setImageResource(R.mipmap.ic_drop_grey_shang);
    }

    @Override
    public void dismiss() {
        // PopupWindow's own dismissal on an outside touch also goes through this override, so the
        // arrow icon is reset on every close.
        super.dismiss();
        if (!IsEmpty.object(categoryIv))
            categoryIv.setImageResource(R.mipmap.ic_drop_grey);
    }

    /**
     * Lists every first-level category and the sub-categories of the open ones.
     */
    private void refresh() {
        // Builds a new flat list on each call. For example, A (open, with children a1 and a2)
        // followed by B (closed) becomes A, a1, a2, B. Children of a closed parent keep their
        // selection, but they are not shown.
        List<CategoryTree> shown = new ArrayList<>();
        for (CategoryTree item : data) {
            shown.add(item);
            if (item.isExpand() && !IsEmpty.list(item.getChildren())) {
                shown.addAll(item.getChildren());
            }
        }
        adapter.set(shown);
    }

    /**
     * Walks both levels and compares by reference, so only the chosen node stays selected and
     * every other mark is cleared. A node deeper than the second level is not visited.
     */
    private void select(CategoryTree chosen) {
        for (CategoryTree item : data) {
            item.setSelect(item == chosen);
            if (!IsEmpty.list(item.getChildren())) {
                for (CategoryTree child : item.getChildren()) {
                    child.setSelect(child == chosen);
                }
            }
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onItem(CategoryTree item) {
            // A first-level item for which SkuCategoryUtil.hideIcon returns false acts as a
            // folder: the tap only toggles it, and nothing is confirmed. First-level items without
            // the icon, and all children, are chosen instead.
            if (item.getLvl() == 0 && !SkuCategoryUtil.hideIcon(item)) {
                item.setExpand(!item.isExpand());
                refresh();
                return;
            }
            // The selection is marked before refresh, so the redrawn rows show it, and before the
            // listener runs, so getData already reflects the choice.
            select(item);
            refresh();
            if (!IsEmpty.object(confirmListener)) {
                confirmListener.onConfirm(SkuCategorySelectMenu.this, item);
            }
        }

        public void onMgr() {
            // null tells the listener that the management entry was chosen rather than a category;
            // the menu stays open.
            if (!IsEmpty.object(confirmListener)) {
                confirmListener.onConfirm(SkuCategorySelectMenu.this, null);
            }
        }

        public void onCancel() {
            // Dismissing first resets the arrow icon before the cancel listener runs; the listener
            // receives null as the category.
            dismiss();
            if (!IsEmpty.object(cancelListener)) {
                cancelListener.onCancel(SkuCategorySelectMenu.this, null);
            }
        }
    }
}

/*
 * Lists a category tree as flat rows in a bottom dialog. refresh builds the rows from data, adding
 * each node's children right after it while expand is set, and hands them to the adapter. onSelect
 * either flips expand and refreshes in place, or closes the dialog and reports the node. Every
 * close passes through the overridden dismiss, so the caller always gets data back with its expand
 * flags as changed.
 */
package com.tortaro.laya.presentation.sku.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSkuCategorySelectBinding;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.util.RecyclerUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog for choosing the category of a goods item being edited. A first-level category
 * with sub-categories opens and closes them; any other category is chosen and closes the dialog.
 * The "add" entry (lvl 100) chooses null, which asks the caller to create one. On closing, the
 * tree as left goes back through updateList.
 */
public class SkuCategorySelectDialog extends Dialog {

    /**
     * This is the caller's callback: select gets the chosen node or null, and updateList gets the
     * tree after a close.
     */
    public interface SelectType {
        void select(CategoryTree item);

        void updateList(List<CategoryTree> data);
    }

    private final SelectType selectType;
    /**
     * This is the caller's own list when one is given, so expand changes land in the caller's
     * nodes; a null list is replaced by an empty one.
     */
    private final List<CategoryTree> data;
    private final SingleTypeAdapter<CategoryTree> adapter;

    public SkuCategorySelectDialog(Context context, SelectType selectType, List<CategoryTree> treeList) {
        super(context, R.style.style_dialog);
        this.selectType = selectType;
        this.data = IsEmpty.object(treeList) ? new ArrayList<CategoryTree>() : treeList;
        DialogSkuCategorySelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sku_category_select, null, false);
        Presenter presenter = new Presenter();
        binding.setPresenter(presenter);
        adapter = new SingleTypeAdapter<>(context, R.layout.item_dialog_sku_category_select);
        // The same presenter serves the dialog's buttons and every row.
        adapter.setPresenter(presenter);
        RecyclerUtil.setAdapter(binding.typeRcv, adapter);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (!IsEmpty.object(window)) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        // The rows are built once here; after that they are rebuilt only when a top node's expand
        // is flipped.
        refresh();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // This runs after super.dismiss on every close made through dismiss, including the cancel
        // button and a selection.
        selectType.updateList(data);
    }

    private void refresh() {
        List<CategoryTree> shown = new ArrayList<>();
        for (CategoryTree item : data) {
            shown.add(item);
            // Only the children of each listed node are added; deeper levels are not listed. For
            // example, expanded A with A1 and A2, then collapsed B, gives the rows A, A1, A2, B.
            if (item.isExpand() && !IsEmpty.list(item.getChildren())) {
                shown.addAll(item.getChildren());
            }
        }
        adapter.set(shown);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onSelect(CategoryTree item) {
            // A top node for which SkuCategoryUtil.hideIcon is false flips expand. Otherwise the
            // code falls through and the node is chosen like any other.
            if (item.getLvl() == 0 && !SkuCategoryUtil.hideIcon(item)) {
                item.setExpand(!item.isExpand());
                refresh();
                return;
            }
            // dismiss runs first, so updateList receives the tree before select sees the choice.
            dismiss();
            selectType.select(item);
        }

        public void onAdd() {
            dismiss();
            // This follows the same order as onSelect: updateList first, then select with null.
            selectType.select(null);
        }

        public void onCancel() {
            dismiss();
        }
    }
}

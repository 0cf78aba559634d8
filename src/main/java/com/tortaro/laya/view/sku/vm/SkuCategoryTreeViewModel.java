/*
 * Builds a tree of bindable category nodes from either a SkuCategory or a BStatistic source,
 * wrapping each child recursively in a node of its own. Each constructor copies the display fields
 * and works out whether the node is top-level (parent code empty or "#top#") and whether it is
 * merchant-owned. It then builds the children and calls handleMore last to set the action flags.
 * handleMore reads parent, merchant and code, so those must be set before it runs. setSelected
 * marks the node by comparing ids, and enableExpand combines the stored flags.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.util.I18nUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;

public class SkuCategoryTreeViewModel {

    /**
     * show takes its text from I18nUtil.noCategory using both code and name, while name and code
     * keep the raw values.
     */
    public ObservableField<String> show = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> parentCode = new ObservableField<>();
    /**
     * True when the parent code is empty or "#top#", so it marks top-level nodes rather than nodes
     * that have children.
     */
    public ObservableBoolean parent = new ObservableBoolean();
    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableBoolean expanded = new ObservableBoolean();
    public ObservableBoolean merchant = new ObservableBoolean();
    /**
     * Can only be true on a top-level node; any node below the top level keeps it false even
     * without children.
     */
    public ObservableBoolean noChildren = new ObservableBoolean();
    public ObservableArrayList<SkuCategoryTreeViewModel> children = new ObservableArrayList<>();

    public ObservableBoolean enableAdd = new ObservableBoolean();
    public ObservableBoolean enableEdit = new ObservableBoolean();
    public ObservableBoolean enableMove = new ObservableBoolean();
    public ObservableBoolean enableDel = new ObservableBoolean();
    public ObservableBoolean enableMore = new ObservableBoolean();

    /**
     * Each constructor assigns only its own source, and getId checks category first.
     */
    private SkuCategory category;
    private BStatistic mStatistic;

    public SkuCategoryTreeViewModel(SkuCategory temp) {
        category = temp;

        // A null source returns before handleMore, leaving every text field unset and every flag
        // false.
        if (IsEmpty.object(category)) return;

        show.set(I18nUtil.noCategory(temp.getCode(), temp.getName()));
        name.set(category.getName());
        code.set(category.getCode());
        parentCode.set(temp.getParent());

        // Example: a parent code of "#top#" gives true, while "A01" gives false.
        parent.set(IsEmpty.string(parentCode.get()) || "#top#".equals(parentCode.get()));
        // A merchant value of empty or "-" gives false, and any other value gives true.
        merchant.set(!IsEmpty.string(category.getMerchant()) && !"-".equals(category.getMerchant()));

        // The whole subtree is built depth-first before this node's own flags are derived.
        if (!IsEmpty.list(category.getChildren())) {
            for (SkuCategory c : category.getChildren()) {
                children.add(new SkuCategoryTreeViewModel(c));
            }
        }

        noChildren.set(parent.get() && IsEmpty.list(children));

        // Must stay last because it reads parent, merchant and code.
        handleMore();
    }

    public SkuCategoryTreeViewModel(BStatistic temp) {
        mStatistic = temp;

        if (IsEmpty.object(mStatistic)) return;

        show.set(I18nUtil.noCategory(temp.getCode(), temp.getName()));
        name.set(mStatistic.getName());
        code.set(mStatistic.getCode());
        parentCode.set(temp.getParent());

        parent.set(IsEmpty.string(parentCode.get()) || "#top#".equals(parentCode.get()));
        merchant.set(!IsEmpty.string(mStatistic.getMerchant()) && !"-".equals(mStatistic.getMerchant()));

        if (!IsEmpty.list(mStatistic.getChildren())) {
            for (BStatistic c : mStatistic.getChildren()) {
                children.add(new SkuCategoryTreeViewModel(c));
            }
        }

        noChildren.set(parent.get() && IsEmpty.list(children));

        handleMore();
    }

    public String getId(){
        return !IsEmpty.object(category) ? category.getId() :
                !IsEmpty.object(mStatistic) ? mStatistic.getId() : "";
    }

    /**
     * An empty argument selects only a node whose own id is also empty; otherwise the ids must
     * match exactly.
     */
    public void setSelected(String categoryId) {
        if (IsEmpty.string(categoryId)) {
            selected.set(IsEmpty.string(getId()));
        } else {
            selected.set(categoryId.equals(getId()));
        }
    }

    /**
     * Replaces only the stored source; the observable fields and flags are not recomputed.
     */
    public void setCategory(SkuCategory category) {
        this.category = category;
    }

    public SkuCategory getCategory() {
        return category;
    }

    public BStatistic getStatistic() {
        return mStatistic;
    }

    /**
     * Only a top-level node with at least one child and a non-default code can expand.
     */
    public boolean enableExpand() {
        return !defaultCategory(code.get()) && parent.get() && !noChildren.get();
    }

    /**
     * Merchant nodes take edit, delete and move from FieldUtil.checkPer, while other nodes enable
     * them whenever the code is not a default one. Top-level nodes are never movable in either
     * branch.
     */
    private void handleMore() {
        if (merchant.get()) {
            enableEdit.set(FieldUtil.checkPer(FieldType.Category_Edit));
            enableDel.set(FieldUtil.checkPer(FieldType.Category_Delete));
            if (parent.get()) {
                enableMove.set(false);
            } else {
                enableMove.set(FieldUtil.checkPer(FieldType.Category_Move));
            }
        } else {
            boolean enable = !defaultCategory(code.get());
            enableEdit.set(enable);
            enableDel.set(enable);
            if (parent.get()) {
                enableMove.set(false);
            } else {
                enableMove.set(enable);
            }
        }

        enableAdd.set(FieldUtil.checkPer(FieldType.Category_Add));

        // Add counts only on top-level nodes. Example: a child node whose add flag is true but
        // whose edit, move and delete flags are false ends with enableMore false.
        enableMore.set((parent.get() && enableAdd.get()) || enableEdit.get() || enableMove.get() || enableDel.get());

        //全部不能有更多操作
        if (defaultCategory(code.get())) {
            enableMore.set(false);
        }
    }


    /**
     * Treats an empty code, "-" or "全部" as a default category; enableExpand and handleMore both
     * rely on this.
     */
    public boolean defaultCategory(String code) {
        return IsEmpty.string(code) || "-".equals(code) || "全部".equals(code);
    }

}

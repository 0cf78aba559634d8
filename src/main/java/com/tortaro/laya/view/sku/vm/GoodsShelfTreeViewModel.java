/*
 * Wraps one shelf as a bindable tree node: name, code and custom code are copied into observable
 * fields, and children are wrapped recursively, so the constructor builds the whole subtree.
 * Selection and getId compare against the custom code, not the code. Swapping the shelf later with
 * setCategory changes getId but leaves the copied fields as they were.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mode.goodsshelf.BGoodsShelf;

public class GoodsShelfTreeViewModel {
    private BGoodsShelf category;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> parentCode = new ObservableField<>();
    public ObservableBoolean parent = new ObservableBoolean();
    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableBoolean expanded = new ObservableBoolean();
    public ObservableBoolean merchant = new ObservableBoolean();
    public ObservableBoolean noChildren = new ObservableBoolean();
    public ObservableArrayList<GoodsShelfTreeViewModel> children = new ObservableArrayList<>();

    public GoodsShelfTreeViewModel(BGoodsShelf temp) {
        category = temp;
        // For a null shelf every field keeps its default, so noChildren stays false and
        // enableExpand returns true.
        if (!IsEmpty.object(category)) {
            name.set(category.getName());
            parentCode.set(category.getCustomCode());
            code.set(category.getCode());
            if (!IsEmpty.string(parentCode.get()) && !"#top#".equals(parentCode.get())) {
            }
            // Set for every non-null shelf, whatever its codes are.
            parent.set(true);

            // Recursion depth equals the depth of the shelf tree.
            if (!IsEmpty.list(category.getChildren())) {
                for (BGoodsShelf goodsShelf : category.getChildren()) {
                    children.add(new GoodsShelfTreeViewModel(goodsShelf));
                }
            }
            noChildren.set(IsEmpty.list(children));
        }
    }


    /**
     * An empty code selects only a node whose id is also empty, such as the synthetic "all" entry;
     * otherwise it needs an exact custom-code match.
     */
    public void setSelected(String code) {
        if (IsEmpty.string(code)) {
            selected.set(IsEmpty.string(getId()));
        } else {
            selected.set(code.equals(getId()));
        }
    }

    public String getId() {
        return !IsEmpty.object(category) ? category.getCustomCode() : "";
    }

    /**
     * Only the reference changes; bound name, code and children are not refreshed.
     */
    public void setCategory(BGoodsShelf category) {
        this.category = category;
    }

    public BGoodsShelf getCategory() {
        return category;
    }

    public boolean enableExpand() {
        return !noChildren.get();
    }

    /**
     * Uses no instance state: true for an empty code, "-" or the literal "全部".
     */
    public boolean defaultCategory(String code) {
        return IsEmpty.string(code) || "-".equals(code) || "全部".equals(code);
    }

}

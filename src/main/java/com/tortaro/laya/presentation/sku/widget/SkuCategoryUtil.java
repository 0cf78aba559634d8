/*
 * Static helpers that build SkuCategory records and turn them into CategoryTree and CustomSelect
 * items. A top category has parent "#top#". convertCategory maps one SkuCategory to a tree node,
 * tagging merchant ownership and a level of 0 or 1. transTree repeats this down through all
 * children. addAllCategory prepends a synthetic "all" entry. The find methods search only the top
 * level and one level of children.
 */
package com.tortaro.laya.presentation.sku.widget;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class SkuCategoryUtil {


    /**
     * Fills a new category with a random UUID id, the current time as both created and
     * last-modified, and MainUtil.getBUcn() as creator and modifier. It also sets the session
     * shop's id. Name, code and parent are left for the caller.
     */
    public static SkuCategory create() {
        SkuCategory category = new SkuCategory();
        category.setId(UUID.randomUUID().toString());
        category.setCreated(new Date());
        category.setCreator(MainUtil.getBUcn());
        category.setLastModified(new Date());
        category.setLastModifier(MainUtil.getBUcn());
        category.setShop(SessionManager.getShop().getId());
        return category;
    }

    public static boolean isParent(SkuCategory category) {
        // A null category, or one with an empty parent, also counts as top-level, so such
        // categories get level 0 in convertCategory.
        return IsEmpty.object(category) || IsEmpty.string(category.getParent()) || isParent(category.getParent());
    }

    public static boolean isParent(String parent) {
        //父节点的 parent 为 #top#
        return "#top#".equals(parent);
    }

    public static boolean isSpecial(String code) {
        // True for the placeholder codes: empty, "-", or the R.string.all resource text.
        return IsEmpty.string(code) || "-".equals(code) || StringUtil.getStr(R.string.all).equals(code);
    }

    public static boolean hideIcon(CategoryTree category) {
        // True for a non-null node whose code is one of the placeholders, or that has no children.
        // A null node gives false.
        return !IsEmpty.object(category) && (IsEmpty.string(category.getCode()) || "-".equals(category.getCode())
                || StringUtil.getStr(R.string.all).equals(category.getCode()) || IsEmpty.list(category.getChildren()));
    }

    public static boolean isMerchant(String merchant) {
        // An empty merchant value or "-" means the category is not merchant-owned.
        return !IsEmpty.string(merchant) && !"-".equals(merchant);
    }

    //判断是否有增加、删除、修改权限
    public static boolean hasMore(CategoryTree category) {
        // Merchant top nodes (lvl 0) pass if Add, Edit or Delete is permitted. Merchant child
        // nodes check Move instead of Add. Non-merchant nodes skip permission checks and pass for
        // any non-placeholder code: code "A01" gives true, "-" gives false.
        if (!IsEmpty.object(category)) {
            if (category.isMerchant()) {
                if (category.getLvl() == 0) {
                    return FieldUtil.checkPer(FieldType.Category_Add)
                            || FieldUtil.checkPer(FieldType.Category_Edit)
                            || FieldUtil.checkPer(FieldType.Category_Delete);
                } else {
                    return FieldUtil.checkPer(FieldType.Category_Move)
                            || FieldUtil.checkPer(FieldType.Category_Edit)
                            || FieldUtil.checkPer(FieldType.Category_Delete);
                }
            } else {
                return !isSpecial(category.getCode());
            }
        }
        return false;
    }

    public static List<CategoryTree> convertCategory(List<SkuCategory> categoryList) {
        List<CategoryTree> temp = new ArrayList<>();
        // A null or empty input yields an empty list, never null.
        if (!IsEmpty.list(categoryList)) {
            for (SkuCategory item : categoryList) {
                temp.add(transTree(item));
            }
        }
        return temp;
    }

    /**
     * Depth-first copy: each child is converted and appended to the new node's children, so the
     * result mirrors the whole SkuCategory hierarchy.
     */
    private static CategoryTree transTree(SkuCategory skuCategory) {
        CategoryTree categoryTree = convertCategory(skuCategory);
        if (!IsEmpty.list(skuCategory.getChildren())) {
            for (SkuCategory item : skuCategory.getChildren()) {
                categoryTree.getChildren().add(transTree(item));
            }
        }
        return categoryTree;
    }

    public static CategoryTree convertCategory(SkuCategory category) {
        CategoryTree temp = new CategoryTree();
        temp.setId(category.getId());
        temp.setName(category.getName());
        temp.setCode(category.getCode());
        temp.setParent(category.getParent());
        temp.setMerchant(isMerchant(category.getMerchant()));
        // showMerchant is set only for merchant-owned top nodes. Merchant "m1" with parent "#top#"
        // gives true; the same merchant on a child gives false.
        temp.setShowMerchant(isMerchant(category.getMerchant()) && isParent(category.getParent()));
        // Level is 0 for categories with parent "#top#" or an empty parent, and 1 for everything
        // else, whatever the real depth.
        temp.setLvl(isParent(category) ? 0 : 1);
        temp.setVersion(category.getVersion());
        return temp;
    }

    public static void addAllCategory(List<CategoryTree> dataList, String categoryCode) {
        String all = DposApp.getInstance().getString(R.string.app_item_all);
        // The entry is added only if the list is empty or its first item is not already named with
        // the "all" text, so repeated calls do not stack duplicates. dataList must be modifiable.
        if (IsEmpty.list(dataList) || !all.equals(dataList.get(0).getName())) {
            SkuCategory allCategory = SkuCategoryUtil.create();
            allCategory.setName(all);
            allCategory.setCode(all);
            // Parent "#top#" makes the synthetic entry a level-0 top node without merchant
            // display.
            allCategory.setParent("#top#");
            dataList.add(0, SkuCategoryUtil.convertCategory(allCategory));
            // It starts selected when no category code is given or the code equals the "all" text;
            // otherwise it is unselected.
            dataList.get(0).setSelect(IsEmpty.string(categoryCode) || all.equals(categoryCode) ? true : false);
        }
    }

    /**
     * Builds a placeholder node whose name, code and parent all equal name. lv overrides the
     * derived level, which would be 1 unless name is empty or "#top#".
     */
    public static CategoryTree defaultTree(String name, int lv) {
        SkuCategory category = create();
        category.setName(name);
        category.setCode(name);
        category.setParent(name);
        CategoryTree temp = convertCategory(category);
        temp.setLvl(lv);
        return temp;
    }

    public static List<CustomSelect> formatCategory(List<SkuCategory> categoryList) {
        List<CustomSelect> selectList = new ArrayList<>();
        if (!IsEmpty.list(categoryList)) {
            for (SkuCategory item : categoryList) {
                // Each option carries name, code and whether the category is merchant-owned.
                // Children are not included.
                selectList.add(new CustomSelect(item.getName(), item.getCode(), isMerchant(item.getMerchant())));
            }
        }
        return selectList;
    }

    public static List<CustomSelect> formatCategory(List<SkuCategory> categoryList, String code) {
        List<CustomSelect> selectList = new ArrayList<>();
        // Returns the direct children of the first top-level category whose code matches, as
        // options. An empty code or no match gives an empty list.
        if (!IsEmpty.list(categoryList) && !IsEmpty.string(code)) {
            for (SkuCategory item : categoryList) {
                if (code.equals(item.getCode())) {
                    selectList.addAll(formatCategory(item.getChildren()));
                    break;
                }
            }
        }
        return selectList;
    }

    public static SkuCategory findByCode(List<SkuCategory> categoryList,String code){
        // Checks each top category, then its direct children, before moving to the next top
        // category. Grandchildren are never matched. Returns null when nothing matches or either
        // input is empty.
        if(!IsEmpty.list(categoryList) && !IsEmpty.string(code)){
            for(SkuCategory item : categoryList){
                if(code.equals(item.getCode())){
                    return item;
                }
                if(!IsEmpty.list(item.getChildren())){
                    for(SkuCategory children : item.getChildren()){
                        if(code.equals(children.getCode())){
                            return children;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Either a selected top item or a selected child ends the search at once, in list order, with
     * a top item checked before its own children. Returns null when nothing is selected. dataList
     * must be non-null.
     */
    public static CategoryTree findSelect(List<CategoryTree> dataList){
        CategoryTree tree = null;
        for(CategoryTree item : dataList){
            if(item.isSelect()){
                tree = item;
                break;
            }
            if(IsEmpty.list(item.getChildren())){
                continue;
            }
            for(CategoryTree children : item.getChildren()){
                if(children.isSelect()){
                    return children;
                }
            }
        }
        return tree;
    }
}

/*
 * Holds the category rows of the management screen and the requests that change the tree. load
 * fetches the tree and, when the response succeeds, replaces the rows with the first-level
 * categories. setMoveList fills the same list with move targets and sets a hint naming the moving
 * category, so the two modes share one list. remove, move and tree only build requests and don't
 * touch the rows.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.repository.sku.SkuCategoryRepo;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;

import java.util.Date;
import java.util.List;

import rx.Single;
import rx.functions.Action1;

/**
 * The shop's goods categories as a tree to manage: add, rename, move below another first-level
 * category, delete.
 */
public class SkuCategoryMgrViewModel {

    private final SkuCategoryRepo mRepo = new SkuCategoryRepo();

    /**
     * The management entry depends on the category-add permission, which is read once when the
     * view model is made.
     */
    public final ObservableBoolean enableMgr = new ObservableBoolean(FieldUtil.checkPer(FieldType.Category_Add));
    public final ObservableField<String> hint = new ObservableField<>();
    public final ObservableArrayList<SkuCategoryTreeViewModel> list = new ObservableArrayList<>();

    /**
     * Replaces the rows with the first-level categories; sub-categories show when one is opened.
     */
    public void setList(List<SkuCategory> categories) {
        list.clear();
        if (!IsEmpty.list(categories)) {
            for (SkuCategory category : categories) {
                list.add(new SkuCategoryTreeViewModel(category));
            }
        }
    }

    /**
     * The rows a category can move to: the first-level categories other than its own parent.
     */
    public void setMoveList(List<SkuCategory> categories, SkuCategory moving) {
        // The moving category's name is filled into the hint string's format.
        hint.set(StringUtil.format(StringUtil.getStr(R.string.sku_category_move_hint), moving.getName()));
        list.clear();
        if (!IsEmpty.list(categories)) {
            for (SkuCategory category : categories) {
                // The category that is already the moving one's parent is skipped, since moving
                // there changes nothing; every category needs a code, because equals is called on
                // it.
                if (!category.getCode().equals(moving.getParent())) {
                    list.add(new SkuCategoryTreeViewModel(category));
                }
            }
        }
    }

    @ApiOperation("获取父分类列表树")
    public Single<Response<List<SkuCategory>>> tree() {
        return mRepo.tree();
    }

    @ApiOperation(value = "删除分类", notes = "删除分类")
    public Single<Response<Void>> remove(SkuCategory category) {
        return mRepo.remove(category.getId());
    }

    @ApiOperation(value = "移动分类", notes = "把子分类移到另一个一级分类下")
    public Single<Response<SkuCategory>> move(SkuCategory category, String parentCode) {
        category.setParent(parentCode);
        category.setChildren(null);
        category.setLastModified(new Date());
        category.setLastModifier(MainUtil.getBUcn());
        return mRepo.saveModify(category);
    }

    /**
     * Loads the tree into the rows.
     */
    public Single<Response<List<SkuCategory>>> load() {
        return tree().doOnSuccess(new Action1<Response<List<SkuCategory>>>() {
            @Override
            public void call(Response<List<SkuCategory>> response) {
                // A failed response leaves the old rows in place.
                if (response.isSuccess()) {
                    setList(response.getData());
                }
            }
        });
    }
}

/*
 * Holds the form state for adding or renaming a goods category and builds the save request.
 * setCategory must run before save, because it picks the mode and keeps the category to rename,
 * and the title and input follow that choice. save trims the typed name. It then either creates a
 * new category under parent or at the first level, or updates the kept category with the name and
 * the modification data.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;
import com.tortaro.laya.repository.sku.SkuCategoryRepo;
import com.tortaro.laya.utils.StringUtil;

import java.util.Date;

import rx.Single;

/**
 * A goods category being added (under parent, or at the first level) or renamed.
 */
public class SkuCategoryAddViewModel {

    private final SkuCategoryRepo mRepo = new SkuCategoryRepo();

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> input = new ObservableField<>();
    public final ObservableField<String> parent = new ObservableField<>();
    public final ObservableBoolean showConfirm = new ObservableBoolean(true);

    private SkuCategory category;
    private boolean add;

    /**
     * add true makes a new category, false renames the given one.
     */
    public void setCategory(SkuCategory category, boolean add) {
        // A null category forces add mode, so save never renames a missing category; for example,
        // setCategory(null, false) still adds.
        this.add = add || IsEmpty.object(category);
        this.category = category;
        if (this.add) {
            title.set(StringUtil.getStr(R.string.add_tool_bar_title));
            input.set("");
        } else {
            title.set(StringUtil.getStr(R.string.add_tool_bar_modify_title));
            input.set(category.getName());
        }
    }

    @ApiOperation(value = "保存分类", notes = "新增或编辑分类。返回保存后的分类")
    public Single<Response<SkuCategory>> save() {
        // A null or empty input saves an empty name; otherwise outer spaces are trimmed, so "
        // Fruit " becomes "Fruit".
        String name = IsEmpty.string(input.get()) ? "" : input.get().trim();
        if (add) {
            SkuCategory temp = SkuCategoryUtil.create();
            temp.setName(name);
            // With no parent code the new category goes to the first level, which is marked by the
            // parent value "#top#".
            temp.setParent(IsEmpty.string(parent.get()) ? "#top#" : parent.get());
            return mRepo.saveNew(temp);
        }
        // The kept category is changed in place, so a caller holding the same object sees the new
        // name before the request finishes.
        category.setName(name);
        category.setLastModified(new Date());
        category.setLastModifier(MainUtil.getBUcn());
        return mRepo.saveModify(category);
    }
}

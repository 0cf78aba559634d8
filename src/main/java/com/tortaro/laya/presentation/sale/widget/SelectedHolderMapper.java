/*
 * Maps favourites categories to till rows; the list overload calls the single-item one for each
 * element, so every row carries only the name and a null selection.
 */
package com.tortaro.laya.presentation.sale.widget;

import com.tortaro.jomo.data.model.sku.SkuFavCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns favourites categories into the till's category rows, none selected.
 */
public class SelectedHolderMapper {

    public SelectedHolder transform(SkuFavCategory category) {
        SelectedHolder holder = new SelectedHolder();
        holder.setCategoryName(category.getCategoryName());
        return holder;
    }

    public List<SelectedHolder> transform(List<SkuFavCategory> categories) {
        List<SelectedHolder> holders = new ArrayList<>();
        // A null list gives an empty list instead of null, so callers can iterate the result
        // directly.
        if (categories != null) {
            for (SkuFavCategory category : categories) {
                holders.add(transform(category));
            }
        }
        return holders;
    }
}

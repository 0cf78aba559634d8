package com.tortaro.laya.view.pricetag.print;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mode.pricetag.BPriceTagStyle;
import com.tortaro.laya.mode.pricetag.BPriceTagStyleItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The template a label is printed with: its size in millimetres and its elements.
 */
public class PriceTagStyle implements Serializable {

    private int tagWidth;
    private int tagHeight;
    private List<PriceTagLineStyle> items = new ArrayList<>();

    /**
     * Copies the template's size and one line style per element.
     */
    public PriceTagStyle(BPriceTagStyle style) {
        tagWidth = style.getTagWidth();
        tagHeight = style.getTagHeight();
        if (!IsEmpty.list(style.getItems())) {
            for (BPriceTagStyleItem item : style.getItems()) {
                items.add(new PriceTagLineStyle(item));
            }
        }
    }

    public int getTagWidth() {
        return tagWidth;
    }

    public int getTagHeight() {
        return tagHeight;
    }

    public List<PriceTagLineStyle> getItems() {
        return items;
    }
}

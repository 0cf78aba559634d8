/*
 * Serializable description of one printed label line: content code, position, size, font size,
 * bold flag and the words to print. It can be copied from a BPriceTagStyleItem. Setters store raw
 * values, but the left and top getters return eight times the stored value, and the font-size
 * getter converts it with pt2px. The width and height getters return what was stored, so the
 * getters do not all read back the same scale.
 */
package com.tortaro.laya.view.pricetag.print;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mode.pricetag.BPriceTagStyleItem;

import java.io.Serializable;

public class PriceTagLineStyle implements Serializable {

    private String itemContent;
    private int itemLeft;
    private int itemTop;
    private int itemWidth;
    private int itemHeight;
    private int itemFontSize;
    private boolean itemBold;
    private String itemWords;


    public PriceTagLineStyle() {
    }

    /**
     * A null item leaves every field at its default: null strings, zero numbers and false for
     * bold.
     */
    public PriceTagLineStyle(BPriceTagStyleItem styleItem) {
        if (!IsEmpty.object(styleItem)) {
            setItemContent(styleItem.getItemContent());
            setItemLeft(styleItem.getItemLeft());
            setItemTop(styleItem.getItemTop());
            setItemWidth(styleItem.getItemWidth());
            setItemHeight(styleItem.getItemHeight());
            setItemFontSize(styleItem.getItemFontSize());
            setItemBold(styleItem.isItemBold());
            setItemWords(styleItem.getItemWords());
        }
    }

    public String getItemContent() {
        return itemContent;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    /**
     * Stored left 5 reads back as 40; the setter does not divide, so round-tripping through getter
     * and setter grows the value.
     */
    public int getItemLeft() {
        return this.itemLeft*8;
    }

    public void setItemLeft(int itemLeft) {
        this.itemLeft = itemLeft;
    }

    /**
     * Scaled by 8 the same way, so stored top 3 reads as 24.
     */
    public int getItemTop() {
        return this.itemTop *8;
    }

    public void setItemTop(int itemTop) {
        this.itemTop = itemTop;
    }

    public int getItemWidth() {
        return itemWidth;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    /**
     * Returns the converted size, not the stored one; a stored 12 reads as 16.
     */
    public int getItemFontSize() {
        return pt2px(this.itemFontSize);
    }

    public void setItemFontSize(int itemFontSize) {
        this.itemFontSize = itemFontSize;
    }

    public boolean isItemBold() {
        return itemBold;
    }

    public void setItemBold(boolean itemBold) {
        this.itemBold = itemBold;
    }

    public String getItemWords() {
        return itemWords;
    }

    public void setItemWords(String itemWords) {
        this.itemWords = itemWords;
    }

    /**
     * Multiplies before dividing, so a stored 10 gives 40 / 3 = 13 after integer truncation.
     */
    private  int pt2px(int px){
        return px*4/3;
    }

}

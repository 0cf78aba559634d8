/*
 * Describes one printable element of a price tag template. It holds the content type key, its
 * position and size, font size, boldness and literal text. It also keeps an enable flag that is
 * not serialized. The only constructor sets all the layout fields at once, and setters adjust them
 * afterwards. Instances live in the items list of BPriceTagStyle.
 */
package com.tortaro.laya.mode.pricetag;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.laya.model.ApiModelProperty;

/**
 * 价签内容项
 *
 */

public class BPriceTagStyleItem  extends StandardEntity {
    private static final long serialVersionUID = -1855319047118183363L;
    /**
     * Being transient, this flag is left out of Java serialization and reads false after
     * deserialization. The constructor never sets it, so it also starts false.
     */
    private transient boolean isEnable;

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    /**
     * This is the only constructor, so every item must supply all eight layout values. For
     * example, a 12-point bold name at (10, 20) sized 100 by 30 is built as new
     * BPriceTagStyleItem("name", 10, 20, 100, 30, 12, true, null).
     */
    public BPriceTagStyleItem(String itemContent, int itemLeft, int itemTop, int itemWidth, int itemHeight, int itemFontSize, boolean itemBold, String itemWords) {
        this.itemContent = itemContent;
        this.itemLeft = itemLeft;
        this.itemTop = itemTop;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.itemFontSize = itemFontSize;
        this.itemBold = itemBold;
        this.itemWords = itemWords;
    }

    /**
     * This is a string key, not the enum. ItemContent.getByCode maps a constant name such as
     * "salePrice" to its enum value, and maps anything it does not recognise to literal.
     */
    @ApiModelProperty("类型")
    private String itemContent;
    @ApiModelProperty("X轴位置")
    private int itemLeft;
    @ApiModelProperty("Y轴位置")
    private int itemTop;
    @ApiModelProperty("内容宽度")
    private int itemWidth;
    @ApiModelProperty("内容高度")
    private int itemHeight;
    @ApiModelProperty("内容字号")
    private int itemFontSize;
    @ApiModelProperty("字体加粗")
    private boolean itemBold;
    /**
     * This holds the fixed text to print, which is used for literal items whose content is not
     * pulled from product data.
     */
    @ApiModelProperty("文案内容")
    private String itemWords;

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getItemContent() {
        return itemContent;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    public int getItemLeft() {
        return itemLeft;
    }

    public void setItemLeft(int itemLeft) {
        this.itemLeft = itemLeft;
    }

    public int getItemTop() {
        return itemTop;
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

    public int getItemFontSize() {
        return itemFontSize;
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
}

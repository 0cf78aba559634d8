/*
 * Defines a price tag template: its name, tag width and height, background, the list of positioned
 * print items, and flags for the default and preset templates. A renderer would read the size and
 * then lay out each BPriceTagStyleItem at its own coordinates.
 */
package com.tortaro.laya.mode.pricetag;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.laya.model.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * 价签模版
 *
 */

public class BPriceTagStyle  extends StandardEntity {
    private static final long serialVersionUID = 6516720792490521249L;
    @ApiModelProperty("标价签名称")
    private String name;
    @ApiModelProperty("宽度")
    private int tagWidth;
    @ApiModelProperty("高度")
    private int tagHeight;
    /**
     * This starts at 0 if it is never set. The class gives the meaning of the integer no further
     * definition.
     */
    @ApiModelProperty("背景")
    private int background = 0;
    /**
     * The list starts empty, so the getter is non-null unless it is replaced by null. The getter
     * returns this same list, so adding items edits the template directly.
     */
    @ApiModelProperty("模版打印项")
    private List<BPriceTagStyleItem> items = new ArrayList<>();
    /**
     * The default and preset flags are independent booleans that both start false. Nothing here
     * stops a template from having both set.
     */
    @ApiModelProperty("默认模版")
    private boolean defaults = false;
    @ApiModelProperty("预设模版")
    private boolean preset = false;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTagWidth() {
        return tagWidth;
    }

    public void setTagWidth(int tagWidth) {
        this.tagWidth = tagWidth;
    }

    public int getTagHeight() {
        return tagHeight;
    }

    public void setTagHeight(int tagHeight) {
        this.tagHeight = tagHeight;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public List<BPriceTagStyleItem> getItems() {
        return items;
    }

    public void setItems(List<BPriceTagStyleItem> items) {
        this.items = items;
    }

    public boolean isDefaults() {
        return defaults;
    }

    public void setDefaults(boolean defaults) {
        this.defaults = defaults;
    }

    public boolean isPreset() {
        return preset;
    }

    public void setPreset(boolean preset) {
        this.preset = preset;
    }
}

/*
 * A serializable record of label page settings: size, style, gap height, offset, paper offsets and
 * page type. Most getters return the stored value as it is. The paper-offset getters return eight
 * times the stored value.
 */
package com.tortaro.laya.view.pricetag.print;

import java.io.Serializable;

public class PageStyle implements Serializable {

    /**
     * page-width: 标签宽度
     * page-height: 标签长度
     */

    private int width;
    private int height;
    private int style;
    private int spaceHeight;  //缝隙高度
    private int offset;

    //纸张偏移
    private int liftWidth;
    private int topWidth;

    /**
     * New instances default to the space page type until setPageType is called.
     */
    private PageType pageType = PageType.space;


    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }


    public int getSpaceHeight() {
        return spaceHeight;
    }

    public void setSpaceHeight(int spaceHeight) {
        this.spaceHeight = spaceHeight;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }


    /**
     * Stored offset 3 reads back as 24. Feeding this getter's result into the setter would
     * multiply it by 8 again.
     */
    public int getLiftWidth() {
        return this.liftWidth *8;
    }

    public void setLiftWidth(int liftWidth) {
        this.liftWidth = liftWidth;
    }

    /**
     * Scaled by 8 in the same way as getLiftWidth, so a stored 2 reads as 16.
     */
    public int getTopWidth() {
        return this.topWidth*8;
    }

    public void setTopWidth(int topWidth) {
        this.topWidth = topWidth;
    }


    public void setPageType(PageType pageType) {
        this.pageType = pageType;
    }

    public PageType getPageType() {
        return pageType;
    }
}

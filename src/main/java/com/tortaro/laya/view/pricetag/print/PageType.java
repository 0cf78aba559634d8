package com.tortaro.laya.view.pricetag.print;

/**
 * The label paper in the printer.
 */
public enum PageType {
    /** 间隙纸: labels with a gap between them. */
    space,
    /** 黑标纸: labels marked with a black mark. */
    sign,
    /** 连续纸: continuous thermal paper. */
    continuous
}

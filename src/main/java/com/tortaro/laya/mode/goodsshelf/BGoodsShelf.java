package com.tortaro.laya.mode.goodsshelf;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 货架位: a shelf position of the shop, up to four levels deep. The system code grows by two
 * characters a level (e.g. "01", "0102"); the custom code is what the shop shows.
 */
public class BGoodsShelf implements Serializable {

    @ApiModelProperty("货架编码")
    private String code;

    @ApiModelProperty("自定义编码")
    private String customCode;

    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("下级货架位")
    private List<BGoodsShelf> children;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCustomCode() {
        return customCode;
    }

    public void setCustomCode(String customCode) {
        this.customCode = customCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BGoodsShelf> getChildren() {
        return children;
    }

    public void setChildren(List<BGoodsShelf> children) {
        this.children = children;
    }
}

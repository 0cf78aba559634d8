/*
 * Holds one goods category together with its sub-categories, all null until set. Because children
 * holds more BStatistic objects, a list of them forms a tree, and each node also names its parent
 * by code.
 */
package com.tortaro.laya.model.sku.category;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 商品分类（含商品个数）: a goods category of the category list, with its sub-categories.
 */
public class BStatistic implements Serializable {

    /**
     * The id is kept apart from code; parent refers to the code, not to this field.
     */
    @ApiModelProperty("分类id")
    private String id;

    @ApiModelProperty("编码")
    private String code;

    @ApiModelProperty("名称")
    private String name;

    /**
     * Matches the parent's code field, not its id.
     */
    @ApiModelProperty("上级分类编码 一级分类为#top#")
    private String parent;

    @ApiModelProperty("服务商 -或空表示门店自建")
    private String merchant;

    /**
     * Nests BStatistic in itself, so walk it recursively; a null list here just means no
     * sub-categories were set.
     */
    @ApiModelProperty("下级分类")
    private List<BStatistic> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public List<BStatistic> getChildren() {
        return children;
    }

    public void setChildren(List<BStatistic> children) {
        this.children = children;
    }
}

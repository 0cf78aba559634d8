/*
 * Lists the kinds of content a price tag item can print. Each constant carries a display
 * description and sample content for previewing a template. Lookups by constant name or by
 * description scan all the values and fall back to literal when nothing matches. isPriceStr marks
 * the constants whose content is treated as a price string.
 */
package com.tortaro.laya.mode.pricetag;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mgr.ParamMgr;

public enum ItemContent {
    barcodeNum("条码(数字)","6931682520156"),
    barcodeImg("条码(EAN-13)","6931682520156"),
    barcodeImg128("条码(code-128)","6931682520156"),
    codeNum("自编码(数字)","693168"),
    codeImg("自编码(EAN-13)","6931682520156"),
    codeImg128("自编码(code-128)","6931682520156"),
    name("品名","示例商品-掌柜牌茉莉花茶超极瓶"),
    munit("计量单位","瓶"),
    salePrice("售价","85,70"),
    memberPrice("会员价","70,66"),
    promotionPrice("促销价","66,66"),
    grade("等级","5"),
    producingArea("产地","上海"),
    spec("规格","100ml"),
    literal("固定字段","自定义"),
    /**
     * Java evaluates this sample once, when the enum class initializes. A later change to the shop
     * short name is therefore not reflected here.
     */
    shopShortName("门店简称", ParamMgr.getShopShortName()),
    serviceProvider("服务商标记","商"),
    saleOrPromPrice("售价/促销价","66,66")
    ;

    private String desc;
    private String defcontent;

    ItemContent(String desc,String defcontent){
        this.desc = desc;
        this.defcontent = defcontent;
    }

    public String getDesc() {
        return desc;
    }

    public String getDefcontent() {
        return defcontent;
    }

    /**
     * This does a linear, case-sensitive match on name(). For example, "spec" returns spec, while
     * "Spec", null, an empty string or an unknown code returns literal.
     */
    public static ItemContent getByCode(String code){
        if(!IsEmpty.string(code)){
            for(ItemContent content : values()){
                if(content.name().equals(code))
                    return content;
            }
        }

        return literal;
    }

    /**
     * This works like getByCode, but it matches the display description. For example, "规格" returns
     * spec, and any description that does not match returns literal.
     */
    public static ItemContent getByName(String name){
        if(!IsEmpty.string(name)){
            for(ItemContent content : values()){
                if(content.getDesc().equals(name))
                    return content;
            }
        }

        return literal;
    }

    /**
     * This returns true only for salePrice, memberPrice and promotionPrice. Empty input, as judged
     * by IsEmpty.object, and every other constant return false, including saleOrPromPrice.
     */
    public static boolean isPriceStr(ItemContent content) {
        if (IsEmpty.object(content)) {
            return false;
        } else {
            switch (content) {
                case salePrice:
                case memberPrice:
                case promotionPrice:
                    return true;
                default:
                    return false;
            }
        }
    }
}

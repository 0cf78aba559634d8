/*
 * Request body for one step of refreshing a sale: it carries the current sale together with one
 * command, where method names the operation and key, value and value2 hold its arguments as
 * strings. Which of key, value and value2 are read depends on method, as the table in the method
 * annotation lays out, and the unused ones are left null. Accessors are plain and check nothing.
 */
package com.tortaro.laya.mode.sale;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;

@ApiModelProperty("刷新销售单请求")
public class BSaleRefreshRequest implements Serializable {
    @ApiModelProperty(value = "销售单")
    private BSale sale;
    /**
     * Held as a free string rather than an enum, so nothing in this class rejects a misspelled or
     * unlisted name; only the names in the table, such as CHANGE_LINE_QUANTITY, have a documented
     * meaning.
     */
    @ApiModelProperty(value = "操作的方法",
            example = "操作的方法：支持的方法见@BSaleRefreshMethod对象\n" +
                    "REFRESH：刷新销售单，key=null,value=null\n" +
                    "ADD_LINE_BY_SKU_ID：添加一行商品，key=null,value=商品ID,value2=重量(仅称重商品有效)\n" +
                    "ADD_LINE_BY_KEYWORD：添加一行商品，key=null,value=关键字,value2=重量(仅称重商品有效)\n" +
                    "REMOVE_LINE：删除一行商品，key=null,value=行id\n" +
                    "CHANGE_LINE_PRICE：修改单价，key=行id,value=单价\n" +
                    "CHANGE_LINE_PRICE_AND_SYNC_SKU：修改单价并同步修改商品单价，key=行id,value=单价\n" +
                    "CHANGE_LINE_QUANTITY：修改数量，key=行id,value=数量\n" +
                    "CHANGE_LINE_AMOUNT：修改小计，key=行id,value=小计金额\n" +
                    "DISCOUNT：整单打折，key=null,value=折扣率\n" +
                    "CHANGE_RCV_AMOUNT：修改应收金额，key=null,value=应收金额\n" +
                    "ERASEODD_FEN：整单抹分，key=null,value=null\n" +
                    "ERASEODD_JIAO：整单抹角，key=null,value=null\n" +
                    "INCREASED_ODD_FEN：整单分进角，key=null,value=null\n" +
                    "INCREASED_ODD_JIAO：整单角进元，key=null,value=null\n" +
                    "ADD_COUPON：添加优惠劵，key=null,value=劵码\n" +
                    "REMOVE_COUPON：删除优惠劵，key=null,value=劵码\n" +
                    "ADD_MEMBER：添加会员，key=null,value=手机号码\n" +
                    "REMOVE_MEMBER：删除会员，key=null,value=null\n" +
                    "QUICK_CHECK_OUT：快速收银，key=null,value=金额\n" +
                    ""
    )
    private String method;
    /**
     * Names the target row for line-level methods; whole-order methods take key=null. Example: to
     * set a line's unit price to 12.50, send method CHANGE_LINE_PRICE, key = that line's id and
     * value "12.50".
     */
    @ApiModelProperty(value = "操作方法对应的key，如修改行单价，key=行id")
    private String key;
    /**
     * Prices, quantities, discount rates, coupon codes and phone numbers all travel here as text,
     * not BigDecimal.
     */
    @ApiModelProperty(value = "操作方法对应的value，如修改行单价，value=单价")
    private String value;
    /**
     * Per the table, only the two add-line methods read this, and it only matters for weighed
     * goods.
     */
    @ApiModelProperty(value = "操作方法对应的value2，如添加一行商品，value2=重量")
    private String value2;

    public BSale getSale() {
        return sale;
    }

    public void setSale(BSale sale) {
        this.sale = sale;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }
}

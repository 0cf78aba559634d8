package com.tortaro.laya.presentation.suit.widget;

/**
 * One choice of a suit order: how long, its price, a hint, and whether it is recommended, chosen,
 * or reduced by what is left of the current suit (spare, with the amount).
 */
public class CustomBoughtItem {

    private String time;

    private String price;

    private String hint;

    private boolean recommend;

    private boolean select;

    private boolean spare;

    private String spareAmount;

    public CustomBoughtItem(String time, String price, String hint, boolean recommend, boolean spare, String spareAmount) {
        this.time = time;
        this.price = price;
        this.hint = hint;
        this.recommend = recommend;
        this.spare = spare;
        this.spareAmount = spareAmount;
    }

    public String getTime() {
        return time;
    }

    public String getPrice() {
        return price;
    }

    public String getHint() {
        return hint;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isSpare() {
        return spare;
    }

    public String getSpareAmount() {
        return spareAmount;
    }
}

/*
 * Draws a scaled preview of a price tag style into a FrameLayout. Callers chain the setters to
 * supply the container, the style and three scale factors, then call build, which resizes the
 * container and adds one positioned child view per recognised style item. Tag size scales by
 * ratio, scaleForpx and a fixed multiplier of 3. Item positions and sizes scale by scale and
 * scaleForpx, and font size by ratio alone. Scale fields left unset stay 0, which collapses every
 * scaled size.
 */
package com.tortaro.laya.view.pricetag.weight;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.pricetag.BPriceTagStyle;
import com.tortaro.laya.mode.pricetag.BPriceTagStyleItem;
import com.tortaro.laya.mode.pricetag.ItemContent;
import com.tortaro.laya.util.NumberUtil;

public class PrintTagWidget {

    private FrameLayout content;
    private BPriceTagStyle tagStyle;
    private float ratio;
    private float scale;
    private float scaleForpx;
    /**
     * Fixed multiplier applied only to the overall tag width and height, never to the items.
     */
    private final int proportion = 3;


    public PrintTagWidget setContent(FrameLayout content) {
        this.content = content;
        return this;
    }

    public PrintTagWidget setTagStyle(BPriceTagStyle tagStyle) {
        this.tagStyle = tagStyle;
        return this;
    }

    public PrintTagWidget setScale(float scale) {
        this.scale = scale;
        return this;
    }

    public PrintTagWidget setbl(float bl) {
        this.ratio = bl;
        return this;
    }

    public PrintTagWidget setblForPx(float bl) {
        this.scaleForpx = bl;
        return this;
    }

    /**
     * Does nothing unless the container, the style and its item list are all present. Clearing the
     * container first means repeated builds replace the preview instead of stacking on it. For
     * example, tag width 60, ratio 1 and scaleForpx 2 give a container 60 × 3 × 1 × 2 + 15 = 375
     * pixels wide.
     */
    public void build() {
        if (!IsEmpty.object(content) && !IsEmpty.object(tagStyle) && !IsEmpty.list(tagStyle.getItems())) {
            content.removeAllViews();
            FrameLayout.LayoutParams contentLp = new FrameLayout.LayoutParams(float2Int(tagStyle.getTagWidth() * proportion * ratio * scaleForpx) + 15,
                    float2Int(tagStyle.getTagHeight() * proportion * ratio * scaleForpx) + 15, Gravity.CENTER);
            content.setLayoutParams(contentLp);//设置白色背景宽高，能随着吊牌样式宽高变化。
            ImageView backView = new ImageView(DposApp.getInstance());
            backView.setLayoutParams(new RelativeLayout.LayoutParams(float2Int(tagStyle.getTagWidth() * proportion * ratio * scaleForpx) + 14,
                    float2Int(tagStyle.getTagHeight() * proportion * ratio * scaleForpx) + 14));
            // Item kinds not listed in the switch add no view.
            for (BPriceTagStyleItem item : tagStyle.getItems()) {
                ItemContent type = ItemContent.getByCode(item.getItemContent());
                switch (type) {
                    case name://商品名称
                    case munit://商品单位
                    case grade://商品等级
                    case producingArea://商品产地
                    case spec://商品规格
                    case literal://文字
                    case shopShortName:
                    case barcodeNum://商品条码
                    case codeNum:
                        addText(item, false);
                        break;
                    case salePrice://销售价
                    case memberPrice://会员价
                    case promotionPrice://活动价
                    case saleOrPromPrice://活动价or销售价
                        addText(item, true);
                        break;
                    case barcodeImg:
                    case barcodeImg128:
                    case codeImg:
                    case codeImg128:
                        addBitmap(item);
                        break;
                    case serviceProvider://管理提供
                        addImage(item);
                        break;
                }
            }

        }
    }

    /**
     * Font size is the item size times ratio, in dip, so it ignores scale and scaleForpx. right
     * gives end gravity, which the price kinds use.
     */
    private void addText(BPriceTagStyleItem item, boolean right) {
        TextView textView = new TextView(content.getContext());
        textView.setText(item.getItemWords());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, item.getItemFontSize() * ratio);
        if (item.isItemBold()) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (right) {
            textView.setGravity(Gravity.END);
        }
        textView.setTextColor(ContextCompat.getColor(DposApp.getInstance(), R.color.c303133));
        addView(textView, item);
    }

    private void addBitmap(BPriceTagStyleItem item) {
        // All four code kinds render the default content of barcodeImg rather than anything taken
        // from the item, sized to the item's scaled box.
        Bitmap bitmap = Barcode.getBarcodeBitmap(ItemContent.barcodeImg.getDefcontent(), float2Int(item.getItemWidth() * scale * scaleForpx), float2Int(item.getItemHeight() * scale * scaleForpx));
        ImageView imageView = new ImageView(content.getContext());
        imageView.setImageBitmap(bitmap);
        addView(imageView, item);
    }

    private void addImage(BPriceTagStyleItem item) {
        ImageView imageView = new ImageView(content.getContext());
        imageView.setImageResource(R.mipmap.ic_price_tag_server_print);
        addView(imageView, item);
    }

    private void addView(View view, BPriceTagStyleItem item) {
        // Each coordinate is the style value times scale and scaleForpx. For example, item left 10
        // with scale 1.5 and scaleForpx 2 gives a 30 pixel margin. The height gets 10 extra
        // pixels.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(float2Int(item.getItemWidth() * scale * scaleForpx), float2Int(item.getItemHeight() * scale * scaleForpx) + 10);
        lp.leftMargin = float2Int(item.getItemLeft() * scale * scaleForpx);
        lp.topMargin = float2Int(item.getItemTop() * scale * scaleForpx);
        view.setLayoutParams(lp);
        content.addView(view);
    }

    private int float2Int(float f) {
        return NumberUtil.float2Int(f);
    }
}

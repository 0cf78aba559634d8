/*
 * Binds inventory adjustment history rows. A decorator paints alternating row backgrounds and
 * shows the quantity change as new minus original, with an explicit sign for gains. It also draws
 * a rounded tag for the operation. The tag's color comes from res and its label from resShow, and
 * "-" stands in when the operation is empty.
 */
package com.tortaro.laya.presentation.inv.adpater;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.tortaro.jomo.data.model.v2.inventory.BInventoryAdjustment;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ItemInventoryDetailFlowBinding;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class InventoryDetailFlowAdapter extends SingleTypeAdapter {

    /**
     * Maps an operation name to a hex background color for its tag; "-" is the key used when the
     * operation is empty.
     */
    private final Map<String, String> res = new HashMap<String, String>() {
        {
            put("销售", "#20A0FF");
            put("销售退货", "#EF314C");
            put("进货", "#FA6036");
            put("调整库存", "#5DCB6D");
            put("包装关联", "#FFA723");
            put("盘点", "#0076FF");
            put("-", "#20A0FF");
        }

    };

    /**
     * Maps raw operation names, including several spellings of the same operation, to localized
     * labels. The labels are read from string resources when the adapter is built.
     */
    private final Map<String, String> resShow = new HashMap<String, String>() {
        {
            put("调整", getStr(R.string.inv_adjust_method_adjust));
            put("调整库存", getStr(R.string.inv_adjust_method_adjust));
            put("手工调整", getStr(R.string.inv_adjust_method_adjust_manual));
            put("盘点", getStr(R.string.inv_adjust_method_check));
            put("调出", getStr(R.string.inv_adjust_method_out));
            put("调出单", getStr(R.string.inv_adjust_method_out));
            put("调入", getStr(R.string.inv_adjust_method_in));
            put("调入单", getStr(R.string.inv_adjust_method_in));
            put("包装关联", getStr(R.string.inv_adjust_method_pack));
            put("销售", getStr(R.string.inv_adjust_method_sale));
            put("销售退货", getStr(R.string.inv_adjust_method_sale_return));
            put("销售退", getStr(R.string.inv_adjust_method_sale_return));
            put("进货", getStr(R.string.inv_adjust_method_purchase));
            put("进货作废", getStr(R.string.inv_adjust_method_purchase_cancellation));
            put("进货退", getStr(R.string.operator_refund));
        }
    };

    public InventoryDetailFlowAdapter(Context context) {
        super(context, R.layout.item_inventory_detail_flow);
        // Assigned after the super constructor, so every bound row goes through this styling.
        this.mDecorator = new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int pos, int viewType) {
                // Rows without a binding are left unstyled.
                if (holder == null || holder.getBinding() == null)
                    return;
                ItemInventoryDetailFlowBinding itemBinding = (ItemInventoryDetailFlowBinding) holder.getBinding();
                // Rows at even positions are white and rows at odd positions are paleGreyTwo,
                // giving striped rows.
                itemBinding.getRoot().setBackgroundColor(ContextCompat.getColor(itemBinding.getRoot().getContext(), pos % 2 == 0 ? R.color.white : R.color.paleGreyTwo));
                BInventoryAdjustment item = itemBinding.getItem();
                if (item != null) {

                    // For example, original 10 and new 12 give "+2" via the prefix. Original 10
                    // and new 7 give a diff of -3, which is passed to StringUtil.qty without a
                    // prefix. Equal quantities show "0".
                    BigDecimal diff = item.getNewQty().subtract(item.getOriginalQty());
                    if (diff.compareTo(BigDecimal.ZERO) == 0) {
                        itemBinding.txtDiff.setText("0");
                    } else if (diff.compareTo(BigDecimal.ZERO) > 0) {
                        itemBinding.txtDiff.setText(String.format("+%s", StringUtil.qty(diff)));
                    } else {
                        itemBinding.txtDiff.setText(StringUtil.qty(diff));
                    }

                    setTag(itemBinding.txtTag, item.getOperation());
                }
            }
        };
    }

    private void setTag(TextView txt, String operation) {

        // A null or empty operation is tagged "-".
        String tag = "-";

        if (!IsEmpty.string(operation)) {
            tag = operation;
        }

        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // Corner radius is 9 dp converted to pixels.
        drawable.setCornerRadius(DensityUtil.dip2px(DposApp.getInstance(), 9));

        // An operation missing from res returns null, and parseColor then throws, so the catch
        // falls back to the same blue used for sale and "-".
        try {
            drawable.setColor(Color.parseColor(res.get(tag)));
        } catch (Exception ex) {
            drawable.setColor(Color.parseColor("#20A0FF"));
        }

        txt.setBackground(drawable);
        txt.setText(tag);
        // A non-empty operation shows its resShow label instead of the raw text. An operation
        // missing from resShow keeps its raw text.
        if (!IsEmpty.string(operation) && resShow.containsKey(operation)) {
            txt.setText(resShow.get(operation));
        }
    }

    private String getStr(int resId) {
        return com.tortaro.laya.utils.StringUtil.getStr(resId);
    }
}

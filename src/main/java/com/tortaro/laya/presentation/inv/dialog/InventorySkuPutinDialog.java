/*
 * Shows a put-in quantity dialog for one inventory SKU with its own on-screen keypad, and passes
 * the entered amount to an OnConfirmListener as a BigDecimal. The constructor stores the inventory
 * before initViews, which reads the SKU type: type 1 allows up to three decimals and other types
 * allow whole numbers only. show() seeds the field with 1, then asks GetPoQtyBySHopSkuCase for a
 * quantity by SKU uuid and replaces the seed when a positive value returns. The inner Presenter,
 * bound to the layout, handles cancel, confirm and each keypad press by editing the field at its
 * current selection.
 */
package com.tortaro.laya.presentation.inv.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.v2.inv.usecase.GetPoQtyBySHopSkuCase;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogInventorySkuPutinBinding;
import com.tortaro.laya.widget.validator.filter.NumberInputFilter;

import java.math.BigDecimal;

public class InventorySkuPutinDialog extends Dialog {
    DialogInventorySkuPutinBinding binding;
    private OnConfirmListener<InventorySkuPutinDialog, BigDecimal> onConfirmListener;
    private BInventory inventory;

    public InventorySkuPutinDialog(Context context, BInventory inventory,
                                   OnConfirmListener<InventorySkuPutinDialog, BigDecimal> onConfirmListener) {
        super(context, R.style.FullScreenDialog);
        this.onConfirmListener = onConfirmListener;
        this.inventory = inventory;
        // This call must come after the field assignments, because initViews dereferences
        // inventory and setData needs the binding that initViews creates.
        initViews();
        binding.setData(inventory);
    }

    private void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_inventory_sku_putin, null, false);
        binding.setPresenter(new Presenter());
        // 称重商品允许三位小数
        binding.edtPutinQty.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12),
                new NumberInputFilter(inventory.getShopSku().getType() == 1 ? 3 : 0)});
        // Type 1 also gets a keyboard with a decimal point; other types get digits only, which
        // matches the zero-decimal filter above.
        binding.edtPutinQty.setInputType(inventory.getShopSku().getType() == 1 ? InputType.TYPE_CLASS_NUMBER |
                InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_NUMBER);
        setCanceledOnTouchOutside(false);
        setBtnDrawable();
        setContentView(binding.getRoot());
    }

    /**
     * Rounds only the outer bottom corner of each button, using 6dp converted to pixels.
     * setCornerRadii takes x,y pairs in top-left, top-right, bottom-right, bottom-left order, so
     * the cancel array rounds its last pair (bottom-left) and the confirm array its third pair
     * (bottom-right).
     */
    private Drawable setBtnDrawable() {
        int radius = DensityUtil.dp2px(6.0F);
        // 取消按钮
        GradientDrawable cancelDrawable = new GradientDrawable();
        cancelDrawable.setShape(GradientDrawable.RECTANGLE);
        cancelDrawable.setGradientType(GradientDrawable.RECTANGLE);//渐变类型：线性渐变，圆形渐变和扇形渐变
        cancelDrawable.setCornerRadii(new float[]{0f, 0f, 0f, 0f, 0f, 0f, radius, radius});//设置四个圆角
        cancelDrawable.setColor(ContextCompat.getColor(getContext(), R.color.silverThree));//设置背景颜色
        binding.btnCancel.setBackground(cancelDrawable);

        // 确定按钮
        GradientDrawable confirmDrawable = new GradientDrawable();
        confirmDrawable.setShape(GradientDrawable.RECTANGLE);
        confirmDrawable.setGradientType(GradientDrawable.RECTANGLE);//渐变类型：线性渐变，圆形渐变和扇形渐变
        confirmDrawable.setCornerRadii(new float[]{0f, 0f, 0f, 0f, radius, radius, 0f, 0f});//设置四个圆角
        confirmDrawable.setColor(ContextCompat.getColor(getContext(), R.color.red_pink));//设置背景颜色
        binding.btnConfirm.setBackground(confirmDrawable);
        return cancelDrawable;
    }

    @Override
    public void show() {
        super.show();
        CommonUtil.setSysKey(binding.edtPutinQty, false);
        // The default of 1 stays if the lookup fails or returns null, zero or a negative value.
        // Selecting it through the view's message queue means the first keypad press replaces it
        // rather than appending.
        binding.edtPutinQty.setText("1");
        binding.edtPutinQty.post(new Runnable() {
            @Override
            public void run() {
                binding.edtPutinQty.selectAll();
            }
        });
        new GetPoQtyBySHopSkuCase(getContext(), inventory.getShopSku().getUuid()).execute(new PureSubscriber<BigDecimal>() {
            @Override
            public void onFailure(String errorMsg, Response<BigDecimal> response) {
                // A failed lookup shows an error dialog and leaves the seeded value in place.
                DialogUtil.getErrorDialog(InventorySkuPutinDialog.this.getContext(), errorMsg).show();
            }

            @Override
            public void onSuccess(Response<BigDecimal> response) {
                if (response.getData() != null) {
                    // Only a positive amount overrides the seed; for example, 5 becomes the text
                    // from StringUtil.qty. The field is then selected again so the next key press
                    // replaces the whole value.
                    if (response.getData().compareTo(BigDecimal.ZERO) > 0) {
                        binding.edtPutinQty.setText(StringUtil.qty(response.getData()));
                    }
                }
                binding.edtPutinQty.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.edtPutinQty.selectAll();
                    }
                });
            }
        });
    }

    public class Presenter {

        public void onCancel() {
            dismiss();
        }

        public void onConfirm() {
            // Empty text reports nothing to the listener, but the dialog closes in every case.
            if (onConfirmListener != null && !binding.edtPutinQty.getText().toString().isEmpty()) {
                onConfirmListener.onConfirm(InventorySkuPutinDialog.this, new BigDecimal(binding.edtPutinQty.getText().toString()));
            }
            dismiss();
        }

        public void onKey(View view) {
            // sb is a preview of the text with the pressed key's label in place of the current
            // selection, so the zero rules below can inspect it before the field changes.
            StringBuffer sb = new StringBuffer(binding.edtPutinQty.getText().toString());
            String temp = ((TextView) view).getText().toString();
            sb.replace(binding.edtPutinQty.getSelectionStart(), binding.edtPutinQty.getSelectionEnd(), temp);
            final String CLEAR_ZERO = com.tortaro.laya.utils.StringUtil.getStr(R.string.keyboard_clear);
            // The clear key empties the field, whether it matches the string resource or the
            // hard-coded label in the switch.
            if (CLEAR_ZERO.equals(temp)) {
                binding.edtPutinQty.setText("");
                return ;
            }
            switch (temp) {
                case "清零":
                    binding.edtPutinQty.setText("");
                    return;
                case ".":
                    // A point pressed at the start inserts 0. instead, so an empty field becomes
                    // 0.; a point at any other position falls through to plain insertion.
                    if (binding.edtPutinQty.getSelectionStart() == 0) {
                        binding.edtPutinQty.getText().replace(binding.edtPutinQty.getSelectionStart(),
                                binding.edtPutinQty.getSelectionEnd(), "0.");
                        if (binding.edtPutinQty.getSelectionStart() != binding.edtPutinQty.getSelectionEnd())
                            binding.edtPutinQty.setSelection(binding.edtPutinQty.getText().length());
                        return;
                    }
                    break;
                case "0":
                    int lastPointIndex = sb.indexOf(".");
                    // A 0 is ignored when the cursor sits collapsed at position 0 and text is
                    // already present; for example, field 5 would otherwise become 05.
                    if (sb.length() > 1 && (binding.edtPutinQty.getSelectionStart() == 0 && binding.edtPutinQty.getSelectionEnd() == 0)) {
                        return;
                    }
                    // If the preview is exactly 0, the field was empty or fully selected, so 0. is
                    // inserted to start a fraction.
                    if (sb.length() == 1&&sb.toString().equals("0")) {
                        binding.edtPutinQty.getText().replace(binding.edtPutinQty.getSelectionStart(),
                                binding.edtPutinQty.getSelectionEnd(), "0.");
                        return;
                    }
                    break;

            }
            sb.replace(binding.edtPutinQty.getSelectionStart(), binding.edtPutinQty.getSelectionEnd(),
                    ((TextView) view).getText().toString());
            // Writes the key label into the field's Editable at the selection, and the filters set
            // in initViews apply to this edit.
            binding.edtPutinQty.getText().replace(binding.edtPutinQty.getSelectionStart(),
                    binding.edtPutinQty.getSelectionEnd(),
                    ((TextView) view).getText().toString());
            // If a selection still spans text after the edit, the cursor moves to the end.
            if (binding.edtPutinQty.getSelectionStart() != binding.edtPutinQty.getSelectionEnd())
                binding.edtPutinQty.setSelection(binding.edtPutinQty.getText().length());
        }
    }

}

package com.tortaro.laya.widget;

import android.widget.EditText;

import com.tortaro.jomo.common.listener.TextChangedListener;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.util.BigDecimalUtil;

import java.math.BigDecimal;

/**
 * Accepts amounts joined by "+", such as "12+3.5", and reports their total. Invalid input is
 * undone by removing the last character, or the inserted text when it was inserted in the middle.
 */
public class EditTextWatcher extends TextChangedListener {

    private EditText editText;

    private Watcher watcher;

    /**
     * Upper bound for the running total: 999999.
     */
    private BigDecimal maxAmount = BigDecimalUtil.formatFloat(999999);

    public EditTextWatcher(EditText editText, Watcher watcher) {
        this.editText = editText;
        this.watcher = watcher;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //如果为空
        if (IsEmpty.object(s) || s.length() <= 0) {
            if (watcher != null) {
                watcher.onTextChange(BigDecimal.ZERO);
            }
            return;
        }

        // split drops trailing empty parts, so "12+" gives ["12"], and "+" alone gives an empty
        // array.
        String[] amounts = s.toString().split("\\+");

        if (amounts.length <= 0) {
            return;
        }

        //最后一段输入
        String endStr = amounts[amounts.length - 1];

        BigDecimal endValue = BigDecimalUtil.formatStr(endStr);

        //最后一段不是数字,去掉最后输入的字符
        if (IsEmpty.object(endValue)) {
            // setText triggers this watcher again on the shortened text.
            undo(s, start, count);
            return;
        }

        //小数位超过三位,去掉最后输入的字符
        if (endStr.contains(".") && endStr.indexOf(".") < endStr.length() - 4) {
            undo(s, start, count);
            return;
        }

        BigDecimal sum = BigDecimal.ZERO;

        for (String amount : amounts) {
            BigDecimal temp = BigDecimalUtil.formatStr(amount);

            if (IsEmpty.object(temp)) {
                // Unparseable segments add nothing to the total.
                continue;
            }

            sum = sum.add(temp);

            //和超过上限,去掉最后输入的字符
            if (sum.compareTo(maxAmount) > 0) {
                undo(s, start, count);
                return;
            }
        }

        if (watcher != null) {
            watcher.onTextChange(sum);
        }
    }

    /**
     * Removes the text just entered: the inserted characters when they were inserted in the
     * middle, else the last character, with the cursor moved back to the end.
     */
    private void undo(CharSequence s, int start, int count) {
        if (count > 0 && start + count < s.length()) {
            //在中间插入的,去掉插入的字符
            String text = s.toString();
            editText.setText(text.substring(0, start) + text.substring(start + count));
            editText.setSelection(start);
        } else {
            editText.setText(s.subSequence(0, s.length() - 1));
            editText.setSelection(editText.length());
        }
    }

    public interface Watcher {
        //监听输入金额
        void onTextChange(BigDecimal amount);
    }
}

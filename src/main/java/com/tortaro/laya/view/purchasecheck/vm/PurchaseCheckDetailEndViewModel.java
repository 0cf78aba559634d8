/*
 * Summarises a check's operation log for the detail screen's footer row: creator and creation time
 * come from the first entry, last modifier, time and operation from the last. When the list is
 * null or empty, as judged by IsEmpty.list, every field stays unset.
 */
package com.tortaro.laya.view.purchasecheck.vm;

import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.purchase.BOperateLog;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.List;

public class PurchaseCheckDetailEndViewModel {

    public ObservableField<String> creator = new ObservableField<>();
    public ObservableField<String> created = new ObservableField<>();
    public ObservableField<String> lastModifier = new ObservableField<>();
    public ObservableField<String> lastModified = new ObservableField<>();
    public ObservableField<String> operate = new ObservableField<>();

    public PurchaseCheckDetailEndViewModel(List<BOperateLog> logs) {
        if (!IsEmpty.list(logs)) {
            // With a single entry, the creator and the last modifier are both taken from it.
            BOperateLog bOperateLog = logs.get(0);
            creator.set(bOperateLog.getOperator());
            // Times use DEFAULT_DATE_FORMAT_13, the same as the last-modified time.
            created.set(DateUtil.format(bOperateLog.getOperateTime(), DateUtil.DEFAULT_DATE_FORMAT_13));

            BOperateLog bOperateLog1 = logs.get(logs.size() - 1);
            lastModifier.set(bOperateLog1.getOperator());
            lastModified.set(DateUtil.format(bOperateLog1.getOperateTime(), DateUtil.DEFAULT_DATE_FORMAT_13));
            operate.set(bOperateLog1.getOperate());
        }
    }
}

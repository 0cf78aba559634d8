/*
 * Fills the footer fields of a transfer detail page from its operation log, which the code reads
 * as newest first: the last entry supplies the creator and creation time, and the first entry
 * supplies the last modifier, its time and its operation.
 */
package com.tortaro.laya.view.transfer.vm;

import android.databinding.ObservableField;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mode.shoptransfer.BShopTransferLog;

import java.util.List;

public class TransferDetailEndViewModel {
    public ObservableField<String> creator          = new ObservableField<>();
    public ObservableField<String> created          = new ObservableField<>();
    public ObservableField<String> lastModifier     = new ObservableField<>();
    public ObservableField<String> lastModified     = new ObservableField<>();
    public ObservableField<String> operate          = new ObservableField<>();

    public TransferDetailEndViewModel(List<BShopTransferLog> logs) {
        if(!IsEmpty.list(logs)){
            // With a single log entry, creator and last modifier come from the same record. When
            // IsEmpty.list reports the list empty, every field stays unset.
            BShopTransferLog first = logs.get(logs.size() - 1);
            creator.set(first.getOperator());
            created.set(DateUtil.format(first.getOperateTime(),DateUtil.DEFAULT_DATE_FORMAT_13));
            BShopTransferLog end = logs.get(0);
            lastModifier.set(end.getOperator());
            lastModified.set(DateUtil.format(end.getOperateTime(),DateUtil.DEFAULT_DATE_FORMAT_13));
            operate.set(end.getOperate());
        }
    }
}

/*
 * Fills an MPAndroidChart LineChart from a list of daily sale summaries in one static call,
 * replacing whatever the chart showed before.
 */
package com.tortaro.laya.presentation.sku.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a goods item's daily sale amounts as a line, one point a day in the order given. No days
 * leave the chart's no-data text.
 */
public class SaleStatChart {

    public static void showChart(Context context, LineChart chart, List<SaleReportSummary> days) {
        if (IsEmpty.list(days)) {
            // Clears any line left over from an earlier call.
            chart.setData(null);
            return;
        }
        List<Entry> entries = new ArrayList<>();
        // The x value is the list index, not a date. For example, three days give x values 0, 1
        // and 2.
        for (int i = 0; i < days.size(); i++) {
            SaleReportSummary day = days.get(i);
            // A null amount is plotted as 0, so the line keeps one point per day.
            entries.add(new Entry(i, IsEmpty.object(day.getAmount()) ? 0f : day.getAmount().floatValue()));
        }
        LineDataSet dataSet = new LineDataSet(entries, context.getString(R.string.report_sale));
        dataSet.setColor(ContextCompat.getColor(context, R.color.redPink));
        chart.setData(new LineData(dataSet));
        // Without invalidate the chart would not redraw with the new data until something else
        // triggered a draw.
        chart.invalidate();
    }
}

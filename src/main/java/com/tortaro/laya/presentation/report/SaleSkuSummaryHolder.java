package com.tortaro.laya.presentation.report;

import com.tortaro.jomo.data.model.report.SaleSkuReport;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;

import java.io.Serializable;
import java.util.List;

/**
 * One employee's goods sales, as printed and shown at the head of the report: whose they are,
 * the goods rows and their total.
 */
public class SaleSkuSummaryHolder implements Serializable {

    public String employeeName;

    public List<SaleSkuReport> list;

    public SaleSkuSummary summary;
}

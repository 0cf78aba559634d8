package com.tortaro.jomo.data.model.report;

import java.io.Serializable;

/**
 * Member totals that come with the daily sales report.
 */
public class MemberReportSummary implements Serializable {
}

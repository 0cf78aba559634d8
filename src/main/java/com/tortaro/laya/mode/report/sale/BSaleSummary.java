package com.tortaro.laya.mode.report.sale;

import java.io.Serializable;

/**
 * The totals that come with the grouped sale analyses; the app reads none of them.
 */
public class BSaleSummary implements Serializable {
}

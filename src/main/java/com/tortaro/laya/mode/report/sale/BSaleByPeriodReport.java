package com.tortaro.laya.mode.report.sale;

import java.io.Serializable;

/**
 * One row of the sale analysis by time period (销售分析-按时段); the app reads none of its figures.
 */
public class BSaleByPeriodReport implements Serializable {
}

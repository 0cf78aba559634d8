package com.tortaro.jomo.data.model.report;

import java.io.Serializable;

/**
 * What one employee sold in a period.
 */
public class EmployeeSkuReport implements Serializable {
}

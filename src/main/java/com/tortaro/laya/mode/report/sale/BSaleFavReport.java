package com.tortaro.laya.mode.report.sale;

import java.io.Serializable;

/**
 * One row of the sale discount report by discount type; the app reads none of its figures.
 */
public class BSaleFavReport implements Serializable {
}

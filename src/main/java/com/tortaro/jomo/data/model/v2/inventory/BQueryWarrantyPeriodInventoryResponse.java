package com.tortaro.jomo.data.model.v2.inventory;

import java.io.Serializable;

/**
 * One row of the query for stock near the end of its shelf life.
 */
public class BQueryWarrantyPeriodInventoryResponse implements Serializable {
}

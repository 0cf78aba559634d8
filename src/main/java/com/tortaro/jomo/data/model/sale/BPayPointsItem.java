package com.tortaro.jomo.data.model.sale;

import java.io.Serializable;

/**
 * The server's answer on paying part of a sale with member points.
 */
public class BPayPointsItem implements Serializable {
}

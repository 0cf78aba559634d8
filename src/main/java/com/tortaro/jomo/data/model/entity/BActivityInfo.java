package com.tortaro.jomo.data.model.entity;

import java.io.Serializable;

/**
 * The marketing activity the session carries for the shop.
 */
public class BActivityInfo implements Serializable {
}

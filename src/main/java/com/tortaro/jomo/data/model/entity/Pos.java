package com.tortaro.jomo.data.model.entity;

/**
 * A till (point of sale) registered for the shop.
 */
public class Pos extends StandardEntity {
}

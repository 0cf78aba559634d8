package com.tortaro.jomo.data.model.entity;

/**
 * Kind of pushed message: which entity changed (Shop, User, Pos, Employment, with an
 * EntityUpdateMsg as content), or which part of the session must be fetched again.
 */
public enum MsgEventType {
    Shop, User, Pos, Employment, Payments, ShopPayment, ShopConfig, SuitEvent
}

package com.tortaro.jomo.data.model.suit;

/**
 * What a suit capacity limits: the number of shops or the number of members.
 */
public enum SuitCapacityType {
    shopCount, memberCount
}

package com.tortaro.laya.model.breakage;

import com.tortaro.laya.model.StandardEntity;

/**
 * A breakage bill: goods written off the shop's stock as damaged or lost. BreakageApi sends and
 * answers it as it is; nothing in the app reads its fields.
 */
public class BBreakage extends StandardEntity {
}

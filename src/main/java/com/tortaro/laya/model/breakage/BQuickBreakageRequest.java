package com.tortaro.laya.model.breakage;

import java.io.Serializable;

/**
 * The body of a quick breakage (BreakageApi.quickBreakage), which writes goods off without
 * drafting a bill first.
 */
public class BQuickBreakageRequest implements Serializable {
}

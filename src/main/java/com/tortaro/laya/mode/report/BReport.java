/*
 * Declares an abstract, memberless Serializable type with no behavior of its own.
 */
package com.tortaro.laya.mode.report;

import java.io.Serializable;

public abstract class BReport implements Serializable {
}

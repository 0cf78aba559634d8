package com.tortaro.jomo.data.model.auth;

import java.io.Serializable;

/**
 * Answer of the first-version login.
 */
public class BLoginResult implements Serializable {
}

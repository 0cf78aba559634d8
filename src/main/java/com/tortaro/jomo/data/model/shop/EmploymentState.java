package com.tortaro.jomo.data.model.shop;

/**
 * State of an employment. An invited person has not accepted the invitation yet.
 */
public enum EmploymentState {
    invited
}

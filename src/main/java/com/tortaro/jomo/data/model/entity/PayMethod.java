package com.tortaro.jomo.data.model.entity;

/**
 * Pay methods the app treats specially by their code.
 */
public enum PayMethod {
    credit
}

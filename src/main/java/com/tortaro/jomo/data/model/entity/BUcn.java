package com.tortaro.jomo.data.model.entity;

/**
 * A reference to another entity by id, code and name (shop, user, bank, pay method, ...).
 */
public class BUcn extends BEntity {

    private String code;

    private String name;

    public BUcn() {
    }

    public BUcn(String id, String code, String name) {
        setId(id);
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

package com.tortaro.laya.model.member;

/**
 * 性别, as BMember.sex spells it: male, female, unknown.
 */
public enum BMemberSex {
    male("男"), female("女"), unknown("未知");

    private String name;

    BMemberSex(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The sex a code names; an empty or unknown code gives unknown.
     */
    public static BMemberSex getByCode(String code) {
        for (BMemberSex sex : values()) {
            if (sex.name().equals(code)) {
                return sex;
            }
        }
        return unknown;
    }
}

/*
 * Holds the uuid, barcode, name, unit, spec and piece-or-weight type of a sku, with plain
 * accessors. Identity rests on uuid alone, because equals and hashCode ignore every other field.
 * For example, two instances with uuid "a1" but different names are equal, and only one of them is
 * kept in a HashSet.
 */
package com.tortaro.laya.mode.commons;

import java.io.Serializable;

/**
 * The few fields of a shop sku a document line keeps.
 */
public class BThinSku implements Serializable {

    private String uuid;

    private String barcode;

    private String name;

    private String munit;

    private String spec;

    /**
     * 0 counted in pieces, 1 weighed.
     */
    private int type;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMunit() {
        return munit;
    }

    public void setMunit(String munit) {
        this.munit = munit;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Two thin skus are the same sku when their uuids match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof BThinSku))
            return false;
        // A null uuid equals nothing except the same instance, even another thin sku whose uuid is
        // also null, so skus without uuids are never merged as duplicates.
        return uuid != null && uuid.equals(((BThinSku) o).uuid);
    }

    @Override
    public int hashCode() {
        // A null uuid hashes to 0, which stays consistent with equals because such an instance
        // only ever equals itself.
        return uuid == null ? 0 : uuid.hashCode();
    }
}

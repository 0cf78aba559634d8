/*
 * Carries a list of versioned entities together with a payment date in one mutable holder; the
 * setters store the given list and date references as they are, with no checks.
 */
package com.tortaro.jomo.data.model.purchase.v2;

import com.tortaro.jomo.data.model.entity.VersionedEntity;

import java.util.Date;
import java.util.List;

public class BPaidSubmitRequest {

    private List<VersionedEntity> entities;

    private Date payDate;

    public List<VersionedEntity> getEntities() {
        return entities;
    }

    public void setEntities(List<VersionedEntity> entities) {
        this.entities = entities;
    }

    public Date getPayDate() {
        return payDate;
    }

    public void setPayDate(Date payDate) {
        this.payDate = payDate;
    }

}

package com.tortaro.jomo.data.model.tenant;

import com.tortaro.jomo.data.model.entity.BEntity;

/**
 * The tenant (business) the shops belong to.
 */
public class Tenant extends BEntity {
}

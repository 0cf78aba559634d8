package com.tortaro.jomo.data.model.notify;

import com.tortaro.jomo.data.model.entity.StandardEntity;

/**
 * A message or to-do item sent to a user of a shop.
 */
public class NotifyItem extends StandardEntity {

    private NotifyCategory category;

    public NotifyCategory getCategory() {
        return category;
    }

    public void setCategory(NotifyCategory category) {
        this.category = category;
    }
}

package com.tortaro.laya.presentation.check.widget;

import java.util.List;

/**
 * Marks which entry of a select list is chosen.
 */
public class CustomSelectUtil {

    /**
     * Only the entry that is selected (the same object, or one with the same code) ends up
     * chosen; a null selected clears them all.
     */
    public static void formatList(List<CustomSelect> list, CustomSelect selected) {
        if (list == null) {
            return;
        }
        for (CustomSelect item : list) {
            item.setSelect(selected != null && (item == selected
                    || (item.getCode() != null && item.getCode().equals(selected.getCode()))));
        }
    }
}

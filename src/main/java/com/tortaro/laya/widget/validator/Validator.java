/*
 * Keeps, for each field, an ordered list of rules. The LinkedHashMap checks fields in registration
 * order and rules in the order they were added. firstFailed walks that order and stops at the
 * first rule whose valid returns false on the field's current text. validateAll reports that
 * rule's message, and refreshEnable uses the same walk. One shared TextWatcher, added once per
 * field, reruns refreshEnable after every edit.
 */
package com.tortaro.laya.widget.validator;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tortaro.laya.widget.validator.rules.Rule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Rules on input fields. validateAll checks them in the order they were registered; the views
 * given to bindEnable are enabled only while every rule passes, and follow each edit.
 */
public class Validator {

    /**
     * Keyed by the view; registering a field again appends rules to its existing list.
     */
    private final Map<TextView, List<Rule>> rules = new LinkedHashMap<>();
    private final List<View> enableViews = new ArrayList<>();

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            refreshEnable();
        }
    };

    public void register(TextView editText, Rule... rules) {
        List<Rule> list = this.rules.get(editText);
        if (list == null) {
            list = new ArrayList<>();
            this.rules.put(editText, list);
            // The watcher is added only when the field is first seen, so each edit triggers one
            // refresh however many times the field was registered.
            editText.addTextChangedListener(watcher);
        }
        list.addAll(Arrays.asList(rules));
        refreshEnable();
    }

    /**
     * Drops the field's rules; it no longer counts for validateAll or the enabled views.
     */
    public void unregister(EditText editText) {
        // The watcher is removed only if the field had been registered.
        if (rules.remove(editText) != null)
            editText.removeTextChangedListener(watcher);
        refreshEnable();
    }

    public void bindEnable(View... views) {
        // Views are only ever added; a view bound twice is simply set twice.
        enableViews.addAll(Arrays.asList(views));
        refreshEnable();
    }

    public void validateAll(ValidateResultCall call) {
        Rule failed = firstFailed();
        if (failed == null)
            call.onSuccess();
        else
            call.onFailure(failed.getMessage());
    }

    private Rule firstFailed() {
        for (Map.Entry<TextView, List<Rule>> entry : rules.entrySet()) {
            String text = entry.getKey().getText().toString();
            for (Rule rule : entry.getValue()) {
                if (!rule.valid(text))
                    return rule;
            }
        }
        return null;
    }

    private void refreshEnable() {
        // With no bound views the rule walk is skipped, so edits cost nothing until bindEnable is
        // called.
        if (enableViews.isEmpty())
            return;
        // With no rules at all, firstFailed returns null and the bound views are enabled.
        boolean enable = firstFailed() == null;
        for (View view : enableViews)
            view.setEnabled(enable);
    }
}

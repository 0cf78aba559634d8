/*
 * Checks Validator under Robolectric with two EditTexts, a Button and three rules: the bound
 * button follows the rules as the text changes, and validateAll reports a single failure through
 * its callback.
 */
package com.tortaro.laya.widget.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.Button;
import android.widget.EditText;

import com.tortaro.laya.widget.validator.rules.MaxValueRule;
import com.tortaro.laya.widget.validator.rules.MinLengthRule;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The sign-in and amount screens rest on these: the bound button is enabled only while every rule
 * passes, and submitting reports the first failing rule in the order the fields were registered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValidatorTest {

    @Test
    public void enablesWhileAllPassAndReportsTheFirstFailure() {
        Application app = RuntimeEnvironment.getApplication();
        EditText mobile = new EditText(app);
        EditText amount = new EditText(app);
        Button confirm = new Button(app);
        Validator validator = new Validator();
        validator.register(mobile, new NotEmptyRule("mobile empty"), new MinLengthRule(3, "mobile short"));
        validator.register(amount, new MaxValueRule(100f, "amount too big"));
        validator.bindEnable(confirm);
        // The mobile field starts empty, so NotEmptyRule fails and the button starts disabled.
        assertFalse(confirm.isEnabled());

        mobile.setText("13");
        amount.setText("250");
        // An array lets the anonymous callback write the message back.
        final String[] failure = new String[1];
        validator.validateAll(new ValidateResultCall() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(String errMsg) {
                failure[0] = errMsg;
            }
        });
        // 13 is shorter than 3 characters and 250 is over 100; mobile was registered first, so its
        // message is the one reported.
        assertEquals("mobile short", failure[0]);

        mobile.setText("138");
        // The mobile now passes, but the amount of 250 still fails.
        assertFalse(confirm.isEnabled());
        amount.setText("100");
        // 100 passes MaxValueRule(100), so the maximum itself is allowed.
        assertTrue(confirm.isEnabled());
    }
}

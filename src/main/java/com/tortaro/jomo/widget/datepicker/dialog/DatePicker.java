/*
 * Wraps the platform date picker widget in an alert dialog whose settings come from Builder. The
 * constructor applies the bounds, then the start date, then the title and buttons, each once; the
 * listener, by contrast, is read from the builder at every click or cancel. OK reports the picked
 * day as a Date at local midnight, while Cancel, like the back key, reaches onCancel.
 */
package com.tortaro.jomo.widget.datepicker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Calendar;
import java.util.Date;

/**
 * A date picking dialog, made through Builder: it opens at the chosen date (today by default),
 * keeps the choice between the given bounds and reports the picked day, or the cancel.
 */
public class DatePicker extends AlertDialog {

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onCancel();
    }

    private final android.widget.DatePicker picker;

    private DatePicker(Context context, final Builder builder) {
        super(context);
        picker = new android.widget.DatePicker(context);
        // Bounds first, so the start date is clamped into them.
        if (builder.minDate != null) {
            picker.setMinDate(builder.minDate.getTime());
        }
        if (builder.maxDate != null) {
            picker.setMaxDate(builder.maxDate.getTime());
        }
        // Calendar.getInstance starts at the current moment, so without selectDate the picker
        // opens on today.
        Calendar calendar = Calendar.getInstance();
        if (builder.selectDate != null) {
            calendar.setTime(builder.selectDate);
        }
        // Calendar months count from 0 as the widget's do, so the fields pass through unchanged.
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        setView(picker);
        if (builder.title != null) {
            setTitle(builder.title);
        }
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (builder.listener != null) {
                    Calendar picked = Calendar.getInstance();
                    // clear zeroes every field first, so the reported Date has no time of day:
                    // picking 5 March gives 5 March 00:00:00.000 local time.
                    picked.clear();
                    picked.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    builder.listener.onDateSelected(picked.getTime());
                }
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // cancel rather than dismiss, so the cancel listener below fires and onCancel is
                // reported.
                cancel();
            }
        });
        // Also runs when the back key cancels the dialog.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (builder.listener != null) {
                    builder.listener.onCancel();
                }
            }
        });
    }

    public static class Builder {

        private final Context context;

        private Date selectDate;

        private Date minDate;

        private Date maxDate;

        private String title;

        private OnDateSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSelectDate(Date date) {
            this.selectDate = date;
            return this;
        }

        public Builder setMinDate(Date date) {
            this.minDate = date;
            return this;
        }

        public Builder setMaxDate(Date date) {
            this.maxDate = date;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call builds a new dialog that keeps a reference to this builder, so a later
         * setOnDateSelectedListener still reaches it; the dialog is not shown until show is
         * called.
         */
        public DatePicker create() {
            return new DatePicker(context, this);
        }
    }
}

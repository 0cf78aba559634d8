/*
 * Builds a small alert entirely in code, with no layout file: a rounded white column holding an
 * optional type mark or spinner, a title, a content line and a row of cancel and confirm buttons.
 * The setters may be called before or after the dialog is shown. Each one stores its value and
 * calls refresh, which does nothing until onCreate has built the views and otherwise pushes every
 * stored value into them. Values set early are therefore applied by the refresh at the end of
 * onCreate. Listeners are read only at click time, so setting them needs no refresh.
 */
package com.tortaro.jomo.vendor.sweetdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small alert: an optional title and content, a confirm button and an optional cancel button,
 * or (PROGRESS_TYPE) a spinner without buttons. A button whose text is empty is hidden. A button
 * without a click listener closes the dialog.
 */
public class SweetAlertDialog extends Dialog {

    /**
     * The types accepted by the constructor; any other value, 4 included, gets neither a mark nor
     * a spinner and looks like NORMAL_TYPE.
     */
    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int PROGRESS_TYPE = 5;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    /**
     * Fixed at construction; onCreate reads it to choose the mark or spinner and whether to hide
     * the button row.
     */
    private final int alertType;

    private String titleText;

    private String contentText;

    private String confirmText;

    private String cancelText;

    private boolean contentWrap = true;

    private OnSweetClickListener confirmClickListener;

    private OnSweetClickListener cancelClickListener;

    private TextView titleView;

    private TextView contentView;

    private Button confirmButton;

    private Button cancelButton;

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        this.alertType = alertType;
        // A window feature must be requested before content is set, so this runs in the
        // constructor rather than in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // dp converts to pixels for this screen; e.g. at density 2, 20 dp gives 40 px of padding
        // on each side.
        int pad = dp(20);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        root.setMinimumWidth(dp(260));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        root.setBackground(background);

        if (alertType == PROGRESS_TYPE) {
            // A fixed 48 dp square spinner takes the place of the mark; PROGRESS_TYPE also hides
            // the buttons further down.
            root.addView(new ProgressBar(context), new LinearLayout.LayoutParams(dp(48), dp(48)));
        } else if (alertType == ERROR_TYPE || alertType == SUCCESS_TYPE || alertType == WARNING_TYPE) {
            // The kind of alert shows as a coloured mark above the title.
            TextView mark = new TextView(context);
            mark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            // Error shows a cross, success a tick, and warning, the only type left in this branch,
            // an exclamation mark.
            mark.setText(alertType == ERROR_TYPE ? "\u2715" : alertType == SUCCESS_TYPE ? "\u2713" : "!");
            mark.setTextColor(Color.parseColor(alertType == ERROR_TYPE ? "#E53935"
                    : alertType == SUCCESS_TYPE ? "#43A047" : "#FB8C00"));
            root.addView(mark, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        contentView = new TextView(context);
        contentView.setTextColor(Color.parseColor("#666666"));
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = dp(10);
        root.addView(contentView, contentParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = dp(16);
        root.addView(buttons, buttonsParams);

        cancelButton = new Button(context);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the button just closes the dialog; a listener replaces that, so
                // it must dismiss the dialog itself if the dialog should close.
                if (cancelClickListener != null) {
                    cancelClickListener.onClick(SweetAlertDialog.this);
                } else {
                    dismissWithAnimation();
                }
            }
        });
        // Zero width with weight 1 splits the row equally between the buttons; a button hidden as
        // GONE leaves the whole row to the other.
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        confirmButton = new Button(context);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as cancel: a confirm listener takes over closing.
                if (confirmClickListener != null) {
                    confirmClickListener.onClick(SweetAlertDialog.this);
                } else {
                    dismissWithAnimation();
                }
            }
        });
        buttons.addView(confirmButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // The buttons are still created for PROGRESS_TYPE, because refresh sets them without null
        // checks; only their row is hidden.
        if (alertType == PROGRESS_TYPE) {
            buttons.setVisibility(View.GONE);
        }

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the rounded white drawable show its corners
            // instead of the dialog's default frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Applies whatever the setters stored before the dialog was first shown.
        refresh();
    }

    private void refresh() {
        // Before onCreate none of the views exist; the stored values wait for the refresh at the
        // end of onCreate.
        if (titleView == null) {
            return;
        }
        titleView.setText(titleText);
        // Null or empty text hides the view, so it leaves no gap in the column.
        titleView.setVisibility(TextUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE);
        contentView.setText(contentText);
        contentView.setVisibility(TextUtils.isEmpty(contentText) ? View.GONE : View.VISIBLE);
        // Reuses the params set in onCreate and changes only the width, so the content's top
        // margin is kept.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentView.getLayoutParams();
        params.width = contentWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        contentView.setLayoutParams(params);
        contentView.setGravity(contentWrap ? Gravity.CENTER : Gravity.START);
        confirmButton.setText(confirmText);
        confirmButton.setVisibility(TextUtils.isEmpty(confirmText) ? View.GONE : View.VISIBLE);
        cancelButton.setText(cancelText);
        cancelButton.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);
    }

    private int dp(float value) {
        // Rounds to the nearest pixel; e.g. 7 dp at density 1.5 is 10.5, plus 0.5 is 11.0,
        // truncated to 11.
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Each setter returns this so calls can be chained, and refreshes the views at once if they
     * exist.
     */
    public SweetAlertDialog setTitleText(String text) {
        titleText = text;
        refresh();
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        contentText = text;
        refresh();
        return this;
    }

    /**
     * true (the default) centres the content under the title; false lets it take the full width,
     * aligned to the start.
     */
    public SweetAlertDialog setContentWrap(boolean wrap) {
        contentWrap = wrap;
        refresh();
        return this;
    }

    /**
     * Empty text hides the confirm button.
     */
    public SweetAlertDialog setConfirmText(String text) {
        confirmText = text;
        refresh();
        return this;
    }

    /**
     * Empty text hides the cancel button.
     */
    public SweetAlertDialog setCancelText(String text) {
        cancelText = text;
        refresh();
        return this;
    }

    /**
     * No refresh: the click handlers read this field when clicked, so a new listener applies from
     * the next click.
     */
    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        confirmClickListener = listener;
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        cancelClickListener = listener;
        return this;
    }

    /**
     * Closes the dialog; ignored when it is not showing.
     */
    public void dismissWithAnimation() {
        if (isShowing()) {
            dismiss();
        }
    }
}

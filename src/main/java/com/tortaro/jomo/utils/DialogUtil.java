package com.tortaro.jomo.utils;

import android.content.Context;

import com.tortaro.jomo.R;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.jomo.widget.EnterInfoDialog;

/**
 * The app's standard dialogs. They are returned unshown, so callers can adjust texts and
 * listeners first. A button without a listener just closes its dialog; an empty button text
 * hides the button.
 */
public class DialogUtil {

    /**
     * An error: the message and an OK button.
     */
    public static SweetAlertDialog getErrorDialog(Context context, String msg) {
        return new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(msg)
                .setConfirmText(context.getString(R.string.confirm));
    }

    public static void showErrorDialog(Context context, String msg) {
        getErrorDialog(context, msg).show();
    }

    /**
     * A spinner that the back key cannot close; the caller dismisses it.
     */
    public static SweetAlertDialog getProgressDialog(Context context) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * As getProgressDialog, with a title under the spinner (none when empty).
     */
    public static SweetAlertDialog getProgressDialog(Context context, String title) {
        return getProgressDialog(context).setTitleText(title);
    }

    /**
     * A question to confirm or cancel.
     */
    public static SweetAlertDialog getConfirmDialog(Context context, String title) {
        return new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(title)
                .setConfirmText(context.getString(R.string.confirm))
                .setCancelText(context.getString(R.string.cancel));
    }

    /**
     * A title with an explanation, to confirm or cancel.
     */
    public static SweetAlertDialog getContentDialog(Context context, String title, String content) {
        return new SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText(title)
                .setContentText(content)
                .setConfirmText(context.getString(R.string.confirm))
                .setCancelText(context.getString(R.string.cancel));
    }

    /**
     * A title alone, to confirm or cancel.
     */
    public static SweetAlertDialog getNoContentDialog(Context context, String title) {
        return getContentDialog(context, title, null);
    }

    /**
     * Every text given by the caller, in an alert of the given type (SweetAlertDialog's
     * constants, 0 for a plain one).
     */
    public static SweetAlertDialog getCustomDialog(Context context, String title, String content, String cancelText,
                                                   String confirmText, int alertType) {
        return new SweetAlertDialog(context, alertType)
                .setTitleText(title)
                .setContentText(content)
                .setCancelText(cancelText)
                .setConfirmText(confirmText);
    }

    /**
     * Something that stops the user (a locked shop, …): a warning with the caller's texts.
     */
    public static SweetAlertDialog getExceptionDialog(Context context, String title, String content, String cancelText,
                                                      String confirmText) {
        return getCustomDialog(context, title, content, cancelText, confirmText, SweetAlertDialog.WARNING_TYPE);
    }

    /**
     * Asks for a code of minLength to maxLength characters.
     */
    public static EnterInfoDialog getEnterDialog(Context context, String title, String hint, int maxLength, int minLength,
                                                 EnterInfoDialog.OnConfirmListener listener) {
        return new EnterInfoDialog(context, title, hint, maxLength, minLength, listener);
    }
}

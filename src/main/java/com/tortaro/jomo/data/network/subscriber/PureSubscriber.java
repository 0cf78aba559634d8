/*
 * Base subscriber for calls returning Response<T> that shows an optional non-cancelable progress
 * dialog while the request runs. It routes results and errors to onSuccess or onFailure. onStart
 * shows the dialog, and onNext, onError and onCompleted dismiss it; errors are turned into text by
 * ExceptionParseUtil.
 */
package com.tortaro.jomo.data.network.subscriber;

import android.content.Context;
import android.util.Log;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;

import java.util.concurrent.CancellationException;

import rx.Subscriber;

public abstract class PureSubscriber<T> extends Subscriber<Response<T>> {

    private Context         context;

    private SweetAlertDialog dialog;

    public PureSubscriber() {

    }

    /**
     * Without a context no dialog is created, and every dialog call is then skipped.
     */
    public PureSubscriber(Context context) {
        this.context = context;
        if (this.context != null) {
            // 5: progress dialog type
            dialog = new SweetAlertDialog(this.context, 5);
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null && context != null) {
            dialog.show();
        }
    }

    @Override
    public void onCompleted() {
        if (dialog != null && context != null) {
            dialog.dismiss();
        }

        // Unsubscribing here also releases the subscription when onCompleted is reached from
        // onError.
        if (!this.isUnsubscribed()) {
            this.unsubscribe();
        }
    }

    /**
     * API请求错误处理
     *
     * @param error 请求异常
     */
    @Override
    public void onError(Throwable error) {
        if (dialog != null && context != null) {
            dialog.dismiss();
        }

        try {
            Log.e(error.toString(), error.getMessage(), error);

            // A cancelled request just finishes, without any onFailure call.
            if (error instanceof CancellationException) {
                onCompleted();
                return;
            }

            String msg = ExceptionParseUtil.parse(error);
            onFailure(msg, null);
        } catch (Exception e) {
            // If parsing itself throws, a fixed fallback message is passed instead.
            onFailure("未知错误", null);
        }

        onCompleted();
    }

    @Override
    public void onNext(Response<T> result) {
        if (dialog != null && context != null) {
            dialog.dismiss();
        }

        // A null body counts as success with null. A failed response passes its first message, or
        // null when the message list is empty, along with the response itself.
        if (IsEmpty.object(result)) {
            onSuccess(null);
        } else if (result.isSuccess()) {
            onSuccess(result);
        } else if (!IsEmpty.list(result.getMessage())) {
            onFailure(result.getMessage().get(0), result);
        } else {
            onFailure(null, result);
        }
    }

    public abstract void onFailure(String msg, Response<T> result);

    public abstract void onSuccess(Response<T> result);

}

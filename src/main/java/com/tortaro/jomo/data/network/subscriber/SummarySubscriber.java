/*
 * Routes each summary reply of an Rx call to one callback: success or an empty reply go to
 * onSuccess, a refused one to onFailure; stream errors go to onFailure with text from
 * ExceptionParseUtil.parse.
 */
package com.tortaro.jomo.data.network.subscriber;

import android.util.Log;

import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.concurrent.CancellationException;

import rx.Subscriber;

/**
 * PureSubscriber for replies that carry a summary: unwraps SummaryResponse<T, S> into onSuccess
 * or onFailure, with the same error handling.
 */
public abstract class SummarySubscriber<T, S> extends Subscriber<SummaryResponse<T, S>> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable error) {
        try {
            Log.e(error.toString(), error.getMessage(), error);
            // A cancelled call is not a failure, so no callback runs.
            if (error instanceof CancellationException) {
                return;
            }
            onFailure(ExceptionParseUtil.parse(error), null);
        } catch (Exception e) {
            // Reached when logging or parsing the error throws, so the caller still hears of the
            // failure.
            onFailure("未知错误", null);
        }
    }

    @Override
    public void onNext(SummaryResponse<T, S> result) {
        if (IsEmpty.object(result)) {
            // An empty reply counts as success with null, so onSuccess must accept null.
            onSuccess(null);
        } else if (result.isSuccess()) {
            onSuccess(result);
        } else if (!IsEmpty.list(result.getMessage())) {
            // Only the first server reason is shown; the envelope goes along for its other fields.
            onFailure(result.getMessage().get(0), result);
        } else {
            onFailure(null, result);
        }
    }

    /**
     * Logs the failure; subclasses add their own handling.
     */
    public void onFailure(String msg, SummaryResponse<T, S> result) {
        Log.w("SummarySubscriber", "request failed: " + msg);
    }

    public abstract void onSuccess(SummaryResponse<T, S> result);
}

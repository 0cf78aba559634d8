/*
 * Maps a request failure to a user-facing message from string resources. For timeouts and for
 * socket, host or SSL errors it also runs NetExceptionHandle, which reports the error and drops
 * the cached API clients.
 */
package com.tortaro.jomo.data.network.subscriber;

import android.support.annotation.StringRes;

import com.tortaro.jomo.R;
import com.tortaro.jomo.core.AppContextHolder;
import com.tortaro.jomo.data.exception.ApiException;
import com.tortaro.jomo.data.exception.TokenExpiredException;

import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.json.JSONException;

public class ExceptionParseUtil {

    public static String parse(Throwable error) {
        String msg = null;
        if (error instanceof InterruptedIOException) {
            msg = getStr(R.string.net_error_time_out);
            NetExceptionHandle.handle(error);
        } else if ((error instanceof SocketException) || (error instanceof UnknownHostException)
                || (error instanceof SSLException)) {
            msg = getStr(R.string.net_error_socket);
            NetExceptionHandle.handle(error);
        } else if (error instanceof JSONException) {
            msg = getStr(R.string.net_error_json);
        } else if (error instanceof ApiException || error instanceof TokenExpiredException) {
            // Exceptions from ApiClient's interceptors already carry a resource message, such as
            // the offline or 401 text, so that message is shown as is.
            msg = error.getMessage();
        } else {
            // Any other type falls here, including a null error, since null matches none of the
            // instanceof checks.
            msg = getStr(R.string.net_error_unknown);
        }

        return msg;
    }

    private static String getStr(@StringRes int id) {
        return AppContextHolder.getContext().getString(id);
    }

}

// Stand-in for the Sunmi payment terminal's service (com.sunmi.payment). init connects to the
// terminal; until then callPayment refuses (returns false). An accepted request (a JSON string) is
// answered as the terminal does, by the broadcast "sunmi.payment.action.result" carrying the JSON
// answer in the string extra "response". There is no card reader and no money here: every answer
// is the request's fields plus resultCode "DECLINED" and a resultMsg saying nothing was charged.
package com.sunmi.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class PaymentService {

    private static final String ACTION_RESULT = "sunmi.payment.action.result";
    private static final String EXTRA_RESPONSE = "response";

    private static final PaymentService INSTANCE = new PaymentService();

    private volatile Context context;

    private PaymentService() {
    }

    public static PaymentService getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean callPayment(String request) {
        final Context ctx = context;
        if (ctx == null) {
            return false;
        }
        JSONObject answer = new JSONObject();
        try {
            JSONObject req = new JSONObject(request);
            Iterator<String> keys = req.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                answer.put(key, req.get(key));
            }
        } catch (JSONException | NullPointerException e) {
            Log.w("PaymentService", "unreadable request: " + request);
        }
        try {
            answer.put("resultCode", "DECLINED");
            answer.put("resultMsg", "No card was read on this terminal; nothing was charged.");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        final String response = answer.toString();
        // The terminal answers after the customer's turn, never inside the call.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(ACTION_RESULT);
                intent.setPackage(ctx.getPackageName());
                intent.putExtra(EXTRA_RESPONSE, response);
                ctx.sendBroadcast(intent);
            }
        }, 500);
        return true;
    }
}

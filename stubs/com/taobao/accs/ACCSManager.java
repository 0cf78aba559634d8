// Stand-in for the push-channel SDK's manager (com.taobao.accs). Callers read only its context
// field, which the SDK fills when it is started; nothing starts it here, so it stays null.
package com.taobao.accs;

import android.content.Context;

public class ACCSManager {
    public static Context mContext;
}

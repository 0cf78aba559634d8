// Stand-in for the channel reader (com.meituan.android.walle), which reads the sales channel that
// the channel-packaging tool writes into an APK. APKs built here carry no channel, so there is
// none to read.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    /** The APK's channel, or null when none was written into it. */
    public static String getChannel(Context context) {
        return null;
    }
}

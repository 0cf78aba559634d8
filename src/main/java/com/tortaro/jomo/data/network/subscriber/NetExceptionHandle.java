/*
 * Reacts to network-level failures in three steps. It sends a broadcast intent, reports the error
 * together with a measured traffic rate, and clears ApiClient's cached clients so the next request
 * builds new ones. The report runs on its own thread because it sleeps for a second, so the caller
 * is not held up.
 */
package com.tortaro.jomo.data.network.subscriber;

import android.content.Intent;
import android.net.TrafficStats;

import com.tortaro.jomo.core.AppContextHolder;
import com.tortaro.jomo.cmp.logger.report.BuglyReporter;
import com.tortaro.jomo.data.network.ApiClient;

import java.text.DecimalFormat;

public class NetExceptionHandle {

    /**
     * Bytes per KB; its square, 1048576, is the MB threshold in formatSpeed.
     */
    private static final long unit = 1024;

    public static void handle(final Throwable throwable) {
        sendNetExceptionBroadcast();
        logBugly(throwable);
        ApiClient.clearClient();
    }

    private static void sendNetExceptionBroadcast() {
        Intent intent = new Intent("com.sunmi.log.diagnose");
        AppContextHolder.getContext().sendBroadcast(intent);
    }

    /**
     * Measures device-wide received plus sent bytes across a one-second sleep and divides by the
     * elapsed seconds. For example, 2097152 bytes over 1000 ms gives 2097152 B/s, shown as "2.00
     * MB/s". If sampling throws, the rate text is left out, but the report is still sent with the
     * original message and cause.
     */
    private static void logBugly(final Throwable throwable) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilder message = new StringBuilder();
                try {
                    final long previousTotalRx = TrafficStats.getTotalRxBytes()
                            + TrafficStats.getTotalTxBytes();
                    final long previousTime = System.currentTimeMillis();
                    Thread.sleep(1000);
                    final long currentTotalRx = TrafficStats.getTotalRxBytes()
                            + TrafficStats.getTotalTxBytes();
                    final long currentTime = System.currentTimeMillis();
                    final double speed = (double) (currentTotalRx - previousTotalRx)
                            / ((double) (currentTime - previousTime) / 1000.0);
                    message.append(String.format("当前网速: %s ", formatSpeed(speed)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                BuglyReporter.report(new Throwable(message.toString() + throwable.getMessage(), throwable));
            }
        }).start();
    }

    /**
     * 1536 B/s is at least 1024 but below 1048576, so it prints "1.50 KB/s"; values under 1024
     * stay in bytes.
     */
    private static String formatSpeed(double speed) {
        String result;
        final DecimalFormat showFloatFormat = new DecimalFormat("0.00");
        final long MIDDLE_DATA = unit * unit;

        if (speed >= MIDDLE_DATA) {
            result = showFloatFormat.format(speed / MIDDLE_DATA) + " MB/s";
        } else if (speed >= unit) {
            result = showFloatFormat.format(speed / unit) + " KB/s";
        } else {
            result = showFloatFormat.format(speed) + " B/s";
        }
        return result;
    }

}

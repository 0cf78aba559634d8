package com.tortaro.laya.job;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs the background jobs (payments left "doing" on the card terminals) once a minute, from a
 * minute after start until stop.
 */
public class JobMgr {

    private static final long PERIOD = 60 * 1000L;

    private static Timer timer;

    public static synchronized void start() {
        if (timer != null) {
            return;
        }
        final List<TimerJob> jobs = new ArrayList<>();
        jobs.add(new SunMiJob());
        jobs.add(new UbxJob());
        timer = new Timer("JobMgr", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                for (TimerJob job : jobs) {
                    if (job.isEnabled()) {
                        job.run();
                    }
                }
            }
        }, PERIOD, PERIOD);
    }

    public static synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}

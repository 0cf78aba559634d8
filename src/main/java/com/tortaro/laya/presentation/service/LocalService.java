package com.tortaro.laya.presentation.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * One of the two guardian services the main screen starts so that the system keeps the app's
 * process (and its background jobs) alive: started, it asks to be restarted if the system stops
 * it. RomoteService is its partner in the app's second process.
 */
public class LocalService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

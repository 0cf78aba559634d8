package com.tortaro.laya.presentation.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The guardian service in the app's second process (see LocalService): started, it asks to be
 * restarted if the system stops it.
 */
public class RomoteService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
